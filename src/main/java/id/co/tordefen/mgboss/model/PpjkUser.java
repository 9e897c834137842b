/*
 * Represents one user's account and company profile. It serves both as a Realm record keyed by
 * username and as a Gson-mapped JSON body whose keys are fixed by the @SerializedName annotations.
 * Besides the login fields, it holds company details, role data, an HTML disclaimer and four plain
 * disclaimer texts. A reply object under outMessage travels in JSON but is left out of the Realm
 * schema. The four-argument constructor fills only four fields, and everything else comes through
 * setters or deserialization.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.rest.vo.BaseGbossResp;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class PpjkUser extends RealmObject {


    /**
     * As the Realm primary key, username identifies the stored record. Realm rejects a plain
     * insert of a second object with the same key, so the field must hold a value before the
     * object is written.
     */
    @PrimaryKey
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("appname")
    private String appname;
    @SerializedName("role")
    private String role;
    @SerializedName("appversion")
    private String appversion;

    @SerializedName("companyName")
    private String companyName;
    @SerializedName("npwp")
    private String npwp;
    @SerializedName("address")
    private String address;
    @SerializedName("contactPerson")
    private String contactPerson;
    @SerializedName("contactNumber")
    private String contactNumber;
    @SerializedName("roleId")
    private String roleId;


    /**
     * disclaimerHtml sits alongside four plain disclaimer fields. Nothing here links them, so each
     * is filled on its own from JSON or setters.
     */
    @SerializedName("disclaimerHtml")
    private String disclaimerHtml;
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("email")
    private String email;
    @SerializedName("disclaimerId1")
    private String disclaimerId1;
    @SerializedName("disclaimerId2")
    private String disclaimerId2;
    @SerializedName("disclaimerEn1")
    private String disclaimerEn1;
    @SerializedName("disclaimerEn2")
    private String disclaimerEn2;


    @SerializedName("outMessage")
    @Ignore
    private BaseGbossResp outMessage;

    // constructor
    public PpjkUser(){
    }

    /**
     * Parameter order is appname, appversion, username, role, which differs from the assignment
     * order below. Since all four are Strings, swapped arguments at a call site still compile and
     * silently store the wrong values. Because this constructor exists, the explicit no-argument
     * one above is needed for Realm, which requires a public no-argument constructor.
     */
    public PpjkUser( String appname,String appversion, String username, String role){
        this.appname = appname;
        this.username = username;
        this.role = role;
        this.appversion = appversion;
    }



    public BaseGbossResp getOutMessage() {
        return outMessage;
    }

    public void setOutMessage(BaseGbossResp outMessage) {
        this.outMessage = outMessage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNpwp() {
        return npwp;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }





    public String getDisclaimerHtml() {
        return disclaimerHtml;
    }

    public void setDisclaimerHtml(String disclaimerHtml) {
        this.disclaimerHtml = disclaimerHtml;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDisclaimerId1() {
        return disclaimerId1;
    }

    public void setDisclaimerId1(String disclaimerId1) {
        this.disclaimerId1 = disclaimerId1;
    }

    public String getDisclaimerId2() {
        return disclaimerId2;
    }

    public void setDisclaimerId2(String disclaimerId2) {
        this.disclaimerId2 = disclaimerId2;
    }

    public String getDisclaimerEn1() {
        return disclaimerEn1;
    }

    public void setDisclaimerEn1(String disclaimerEn1) {
        this.disclaimerEn1 = disclaimerEn1;
    }

    public String getDisclaimerEn2() {
        return disclaimerEn2;
    }

    public void setDisclaimerEn2(String disclaimerEn2) {
        this.disclaimerEn2 = disclaimerEn2;
    }



    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getAppversion() {
        return appversion;
    }
}
