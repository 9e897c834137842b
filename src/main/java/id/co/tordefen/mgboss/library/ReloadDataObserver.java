/*
 * Single callback that lets other code ask an implementer to reload its data.
 */
package id.co.tordefen.mgboss.library;

public interface ReloadDataObserver {

    void reloadData();
}
