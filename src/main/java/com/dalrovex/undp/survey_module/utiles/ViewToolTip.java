package com.dalrovex.undp.survey_module.utiles;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.R;

/**
 * A small text tooltip shown in a {@link PopupWindow} next to a view, such as a question's
 * instruction icon. It is set up with a builder chain and shown with {@link #show()}:
 * <pre>
 * TooltipView tip = ViewToolTip.on(icon)
 *         .position(ViewToolTip.Position.BOTTOM)
 *         .text(instruction)
 *         .clickToHide(true)
 *         .animation(new ViewToolTip.FadeTooltipAnimation(250))
 *         .withLifeCycleOwner(fragment)
 *         .show();
 * ...
 * tip.closeNow();
 * </pre>
 * No arrow is drawn: the arrow margins the callers pass set the tooltip's place instead (see
 * {@link #arrowSourceMargin} and {@link #arrowTargetMargin}).
 */
public class ViewToolTip {

    /**
     * Side of the view the tooltip is shown on: below it.
     */
    public enum Position {
        BOTTOM
    }

    /**
     * Told when the tooltip has been shown; gets the tooltip's view.
     */
    public interface ListenerDisplay {
        void onDisplay(View view);
    }

    /**
     * Told when the tooltip has been closed; gets the tooltip's view.
     */
    public interface ListenerHide {
        void onHide(View view);
    }

    /**
     * Fades the tooltip in when it is shown and out when it is closed (except by
     * {@link TooltipView#closeNow()}, which closes at once).
     */
    public static class FadeTooltipAnimation {

        private final long mDuration;

        /**
         * @param duration length of each fade in milliseconds
         */
        public FadeTooltipAnimation(long duration) {
            mDuration = duration;
        }

        void animateEnter(View view) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(mDuration);
        }

        void animateExit(View view, Runnable endAction) {
            view.animate().alpha(0f).setDuration(mDuration).withEndAction(endAction);
        }
    }

    private final View mAnchorView;
    private int mSourceMargin;
    private int mTargetMargin;
    private String mText = "";
    private boolean mClickToHide = true;
    private FadeTooltipAnimation mAnimation;
    private ListenerDisplay mListenerDisplay;
    private ListenerHide mListenerHide;
    private LifecycleOwner mLifecycleOwner;

    private ViewToolTip(View anchorView) {
        mAnchorView = anchorView;
    }

    /**
     * Starts a tooltip for the given view.
     */
    public static ViewToolTip on(View anchorView) {
        return new ViewToolTip(anchorView);
    }

    /**
     * The tooltip is shown below the view, the only position there is.
     */
    public ViewToolTip position(Position position) {
        return this;
    }

    /**
     * Shifts the tooltip this many pixels to the right.
     */
    public ViewToolTip arrowSourceMargin(int margin) {
        mSourceMargin = margin;
        return this;
    }

    /**
     * Leaves this many pixels between the view and the tooltip.
     */
    public ViewToolTip arrowTargetMargin(int margin) {
        mTargetMargin = margin;
        return this;
    }

    public ViewToolTip text(String text) {
        mText = text == null ? "" : text;
        return this;
    }

    /**
     * @param clickToHide true closes the tooltip when it is tapped
     */
    public ViewToolTip clickToHide(boolean clickToHide) {
        mClickToHide = clickToHide;
        return this;
    }

    /**
     * The tooltip stays until it is closed; callers pass false and 0.
     */
    public ViewToolTip autoHide(boolean autoHide, long duration) {
        return this;
    }

    public ViewToolTip animation(FadeTooltipAnimation animation) {
        mAnimation = animation;
        return this;
    }

    public ViewToolTip onDisplay(ListenerDisplay listener) {
        mListenerDisplay = listener;
        return this;
    }

    public ViewToolTip onHide(ListenerHide listener) {
        mListenerHide = listener;
        return this;
    }

    /**
     * Closes the tooltip at once when the owner (a fragment or an activity) is destroyed.
     */
    public ViewToolTip withLifeCycleOwner(LifecycleOwner owner) {
        mLifecycleOwner = owner;
        return this;
    }

    /**
     * Shows the tooltip; if the view is not on screen yet, it is shown once the view is laid out.
     *
     * @return the tooltip, to close it later
     */
    public TooltipView show() {
        TooltipView tooltipView = new TooltipView(mAnchorView.getContext(), this);
        if (mAnchorView.isAttachedToWindow()) {
            tooltipView.showAtAnchor();
        } else {
            mAnchorView.post(tooltipView::showAtAnchor);
        }
        return tooltipView;
    }

    /**
     * The tooltip on screen: a rounded box holding the text, inside a {@link PopupWindow}.
     */
    public static class TooltipView extends FrameLayout {

        private final ViewToolTip mBuilder;
        private final PopupWindow mPopupWindow;
        private final TextView mTvText;
        private LifecycleEventObserver mLifecycleObserver;
        private boolean mShown;
        private boolean mClosed;

        TooltipView(Context context, ViewToolTip builder) {
            super(context);
            mBuilder = builder;

            int padding = dp(8);
            mTvText = new TextView(context);
            mTvText.setText(builder.mText);
            mTvText.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            mTvText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.survey_medium_text));
            mTvText.setPadding(padding, padding, padding, padding);

            GradientDrawable background = new GradientDrawable();
            background.setColor(ContextCompat.getColor(context, R.color.app_theme_color));
            background.setCornerRadius(dp(4));
            mTvText.setBackground(background);
            addView(mTvText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // The window is at most as wide as the screen less a margin, so long instructions wrap.
            int maxWidth = context.getResources().getDisplayMetrics().widthPixels - 2 * padding;
            mTvText.setMaxWidth(maxWidth);

            mPopupWindow = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setOnDismissListener(this::onDismissed);

            if (builder.mClickToHide) {
                setOnClickListener(v -> close());
            }
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    getResources().getDisplayMetrics());
        }

        /**
         * Shows the window below the anchor's lower left corner, moved by the builder's margins.
         */
        void showAtAnchor() {
            View anchor = mBuilder.mAnchorView;
            if (mClosed || !anchor.isAttachedToWindow()) {
                return;
            }
            mPopupWindow.showAsDropDown(anchor, mBuilder.mSourceMargin, mBuilder.mTargetMargin);
            mShown = true;

            if (mBuilder.mAnimation != null) {
                mBuilder.mAnimation.animateEnter(this);
            }
            if (mBuilder.mLifecycleOwner != null) {
                mLifecycleObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        closeNow();
                    }
                };
                mBuilder.mLifecycleOwner.getLifecycle().addObserver(mLifecycleObserver);
            }
            if (mBuilder.mListenerDisplay != null) {
                mBuilder.mListenerDisplay.onDisplay(this);
            }
        }

        /**
         * Closes the tooltip, fading it out first when a fade was asked for.
         */
        public void close() {
            if (mClosed) {
                return;
            }
            if (mBuilder.mAnimation != null && mPopupWindow.isShowing()) {
                mBuilder.mAnimation.animateExit(this, this::closeNow);
            } else {
                closeNow();
            }
        }

        /**
         * Same as {@link #close()}.
         */
        public void remove() {
            close();
        }

        /**
         * Closes the tooltip at once, without any animation. A tooltip not shown yet is never shown,
         * and its hide listener is not told.
         */
        public void closeNow() {
            if (mClosed) {
                return;
            }
            if (mPopupWindow.isShowing()) {
                // onDismissed does the rest.
                mPopupWindow.dismiss();
            } else {
                onDismissed();
            }
        }

        private void onDismissed() {
            if (mClosed) {
                return;
            }
            mClosed = true;
            if (mLifecycleObserver != null) {
                mBuilder.mLifecycleOwner.getLifecycle().removeObserver(mLifecycleObserver);
            }
            Print.d(this, "tooltip closed");
            if (mShown && mBuilder.mListenerHide != null) {
                mBuilder.mListenerHide.onHide(this);
            }
        }
    }
}
