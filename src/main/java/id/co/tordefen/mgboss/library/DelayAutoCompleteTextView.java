/*
 * Delays suggestion filtering until input pauses. Each performFiltering call stores the newest
 * text and key code and reschedules one Runnable on the main looper, so only the last call within
 * the delay reaches AutoCompleteTextView's own filtering. The loading indicator, if set, shows on
 * every call and hides when the filter reports completion.
 */
package id.co.tordefen.mgboss.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

/**
 * An AutoCompleteTextView that asks for suggestions only once typing pauses, showing its loading
 * indicator until they arrive.
 */
public class DelayAutoCompleteTextView extends AutoCompleteTextView {

    /**
     * In milliseconds, passed to postDelayed.
     */
    private static final int AUTOCOMPLETE_DELAY = 750;

    private ProgressBar loadingIndicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence pendingText;
    private int pendingKeyCode;
    private final Runnable filter = new Runnable() {
        @Override
        public void run() {
            // Calls the parent's performFiltering directly; calling the override would only
            // schedule itself again.
            DelayAutoCompleteTextView.super.performFiltering(pendingText, pendingKeyCode);
        }
    };

    public DelayAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingIndicator(ProgressBar progressBar) {
        loadingIndicator = progressBar;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (loadingIndicator != null) loadingIndicator.setVisibility(View.VISIBLE);
        pendingText = text;
        pendingKeyCode = keyCode;
        // Cancelling the pending run restarts the wait. Keys typed 200 ms apart filter once, 750
        // ms after the last key, with the full text.
        handler.removeCallbacks(filter);
        handler.postDelayed(filter, AUTOCOMPLETE_DELAY);
    }

    @Override
    public void onFilterComplete(int count) {
        if (loadingIndicator != null) loadingIndicator.setVisibility(View.GONE);
        super.onFilterComplete(count);
    }
}
