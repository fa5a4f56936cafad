package zj.health.zyyy.doctor.ui;

/**
 * A request that a list screen starts and pages: every task implements it.
 */
public interface ListPagerRequestListener {

    /** Sends the request, or for a paged list loads its first page again. */
    void requestFirstPage();

    /** Loads the page after the last one loaded. */
    void requestNextPage();

    /** Whether the server said there are pages after the last one loaded. */
    boolean hasNextPage();

    /** Cancels the request in flight. */
    void cancelRequest();
}
