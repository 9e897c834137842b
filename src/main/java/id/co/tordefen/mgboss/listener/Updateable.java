/*
 * Declares a single no-argument, no-result update callback for implementers.
 */
package id.co.tordefen.mgboss.listener;

public interface Updateable {
    public void update();
}
