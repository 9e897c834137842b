/*
 * Has no fields, so Gson writes an instance as the empty JSON object {}.
 */
package id.co.tordefen.mgboss.rest.vo;

public class BankHowtoReq{
}
