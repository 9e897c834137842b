/*
 * Declares an empty class with no fields, methods or supertype.
 */
package id.co.tordefen.mgboss.listener;

public class CustomerAutoCompleteTextChangedListener{
}
