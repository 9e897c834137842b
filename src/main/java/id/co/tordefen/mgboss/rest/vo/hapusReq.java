/*
 * Declares no fields or methods, so Gson writes it as an empty JSON object.
 */
package id.co.tordefen.mgboss.rest.vo;

public class hapusReq {

}
