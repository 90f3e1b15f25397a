package android.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvetix.wifianalyzer.databinding.DataBinderMapper;

/** Stand-in for the data-binding library's DataBindingUtil (shrunk name): inflates a layout into its binding. */
public class e {
    @SuppressWarnings("unchecked")
    public static <T extends g> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) DataBinderMapper.getDataBinder(null, view, layoutId);
    }
}
