/*
 * Binds the overlay layout, whose root is a FrameLayout, to nine typed child views: buttons, a
 * text input, layout containers and text displays. Callers reach it through either inflate
 * overload, and both end in bind. bind resolves the views one at a time in a fixed order and
 * returns an instance only when all nine exist, throwing otherwise. Every field is final, so the
 * set of views cannot change after construction.
 */
package com.alnonia.windrings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.windrings.R;

public final class OverlayWindowBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageButton buttonClose;

    public final ImageButton buttonCollapse;

    public final Button buttonGo;

    public final TextView collapsedTab;

    /**
     * Held as LinearLayout because bind casts the found view to that type. If the layout declares
     * another type under this id, binding fails with a ClassCastException.
     */
    public final LinearLayout dragHandle;

    public final LinearLayout expandedPanel;

    public final EditText inputWind;

    public final TextView textCaption;

    public final TextView textResult;

    private OverlayWindowBinding(FrameLayout rootView, ImageButton buttonClose, ImageButton buttonCollapse,
            Button buttonGo, TextView collapsedTab, LinearLayout dragHandle, LinearLayout expandedPanel,
            EditText inputWind, TextView textCaption, TextView textResult) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonCollapse = buttonCollapse;
        this.buttonGo = buttonGo;
        this.collapsedTab = collapsedTab;
        this.dragHandle = dragHandle;
        this.expandedPanel = expandedPanel;
        this.inputWind = inputWind;
        this.textCaption = textCaption;
        this.textResult = textResult;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container and is not attached
     * anywhere.
     */
    public static OverlayWindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; the parent, if given, only supplies layout parameters.
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static OverlayWindowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.overlay_window, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * viewId is set before each lookup, so when a lookup returns null it still names that view.
     * For example, if the first eight views resolve but textResult does not, viewId equals
     * R.id.textResult and the exception names it.
     */
    public static OverlayWindowBinding bind(View view) {
        int viewId = R.id.buttonClose;
        // Each cast assumes the widget type the layout uses for that id. A mismatch raises
        // ClassCastException instead of the missing-view exception below.
        ImageButton buttonClose = (ImageButton) ViewBindings.findChildViewById(view, viewId);
        if (buttonClose != null) {
            viewId = R.id.buttonCollapse;
            ImageButton buttonCollapse = (ImageButton) ViewBindings.findChildViewById(view, viewId);
            if (buttonCollapse != null) {
                viewId = R.id.buttonGo;
                Button buttonGo = (Button) ViewBindings.findChildViewById(view, viewId);
                if (buttonGo != null) {
                    viewId = R.id.collapsedTab;
                    TextView collapsedTab = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (collapsedTab != null) {
                        viewId = R.id.dragHandle;
                        LinearLayout dragHandle = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (dragHandle != null) {
                            viewId = R.id.expandedPanel;
                            LinearLayout expandedPanel = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                            if (expandedPanel != null) {
                                viewId = R.id.inputWind;
                                EditText inputWind = (EditText) ViewBindings.findChildViewById(view, viewId);
                                if (inputWind != null) {
                                    viewId = R.id.textCaption;
                                    TextView textCaption = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textCaption != null) {
                                        viewId = R.id.textResult;
                                        TextView textResult = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (textResult != null) {
                                            // Reached only when all nine lookups are non-null. The
                                            // root cast to FrameLayout fails with a
                                            // ClassCastException if the layout's root is another
                                            // type.
                                            return new OverlayWindowBinding((FrameLayout) view, buttonClose, buttonCollapse,
                                                    buttonGo, collapsedTab, dragHandle, expandedPanel, inputWind,
                                                    textCaption, textResult);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry form of the id. If the id is unknown
        // to these resources, it throws Resources.NotFoundException before the
        // NullPointerException is built.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
