/*
 * Inflates or wraps the main screen layout and resolves its five required child views into final
 * fields, so callers get typed references instead of repeated lookups. Both inflate overloads end
 * in bind, which checks each view in a fixed order. It either builds the object around the root or
 * throws at the first view it cannot find. Nothing is reassigned after construction.
 */
package com.alnonia.windrings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.windrings.R;

public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button buttonGrantOverlay;

    public final Button buttonStartOverlay;

    public final Button buttonStopOverlay;

    public final TextView statusText;

    public final WebView webView;

    private ActivityMainBinding(LinearLayout rootView, Button buttonGrantOverlay, Button buttonStartOverlay,
            Button buttonStopOverlay, TextView statusText, WebView webView) {
        this.rootView = rootView;
        this.buttonGrantOverlay = buttonGrantOverlay;
        this.buttonStartOverlay = buttonStartOverlay;
        this.buttonStopOverlay = buttonStopOverlay;
        this.statusText = statusText;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container and stays detached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach set to false, so the parent only supplies layout
     * parameters, and attaching is done by hand. When attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * viewId is updated before each lookup, so on failure it holds the id of the first view not
     * found. For example, if both buttons resolve but buttonStopOverlay does not, the message
     * names buttonStopOverlay.
     */
    public static ActivityMainBinding bind(View view) {
        int viewId = R.id.buttonGrantOverlay;
        Button buttonGrantOverlay = (Button) ViewBindings.findChildViewById(view, viewId);
        if (buttonGrantOverlay != null) {
            viewId = R.id.buttonStartOverlay;
            Button buttonStartOverlay = (Button) ViewBindings.findChildViewById(view, viewId);
            if (buttonStartOverlay != null) {
                viewId = R.id.buttonStopOverlay;
                Button buttonStopOverlay = (Button) ViewBindings.findChildViewById(view, viewId);
                if (buttonStopOverlay != null) {
                    viewId = R.id.statusText;
                    TextView statusText = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (statusText != null) {
                        viewId = R.id.webView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, viewId);
                        if (webView != null) {
                            // The root is cast to LinearLayout, so a layout with another root type
                            // fails here with a ClassCastException.
                            return new ActivityMainBinding((LinearLayout) view, buttonGrantOverlay, buttonStartOverlay,
                                    buttonStopOverlay, statusText, webView);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
