/*
 * Material BottomSheetBehavior that keeps the base layout and only guards touch interception. It
 * is built from a Context and AttributeSet like the base class.
 */
package mobile.brs.by.belrosstrah.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/* Bottom sheet behavior that swallows a NullPointerException
 * thrown while intercepting touch events and reports no interception.
 */
public
class CustomBottomSheetBehavior<V extends View>
    extends BottomSheetBehavior<V>
{
    /**
     * This two-argument constructor is the one CoordinatorLayout calls when the behavior is given
     * through layout_behavior in XML.
     */
    public
    CustomBottomSheetBehavior(Context context,
                              AttributeSet attrs)
    {
        super(context, attrs);
    }
    @Override
    public
    boolean onInterceptTouchEvent(final CoordinatorLayout parent,
                                  final V child,
                                  final MotionEvent event)
    {
        // Only NullPointerException is caught; any other exception from the base class still
        // propagates. Returning false leaves the event to the child views.
        try
        {
            return super.onInterceptTouchEvent(parent, child, event);
        } catch(NullPointerException e)
        {
            ;
        }
        return false;
    }
    @Override
    public
    boolean onLayoutChild(CoordinatorLayout parent,
                          V child,
                          int layoutDirection)
    {
        // Delegates unchanged, so layout follows BottomSheetBehavior exactly.
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
