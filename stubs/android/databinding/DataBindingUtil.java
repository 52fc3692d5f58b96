/*
 * Stand-in for the data-binding runtime's DataBindingUtil (not served): inflates or takes a
 * layout's root and binds it through the app's DataBinderMapperImpl and the mappers it depends on.
 */
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {
    /**
     * Bindings are found by root view in this weak map, unlike the library, which keeps each
     * binding in its root view's tag.
     */
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();
    private static List<DataBinderMapper> sMappers;
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the content view's last child is bound; the library binds all children the layout
        // added as one binding.
        return bind(sDefaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        int before = attachToParent && parent != null ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // Only the first view added is bound; the library binds all the views that a merge
            // layout adds as one binding.
            view = parent.getChildAt(before);
        }
        return bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding existing = getBinding(root);
        if (existing != null) {
            return cast(existing);
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = 0;
        for (DataBinderMapper mapper : mappers()) {
            layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                break;
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(sDefaultComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        return cast(BOUND.get(view));
    }

    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        ViewDataBinding existing = BOUND.get(root);
        if (existing != null) {
            return cast(existing);
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return cast(binding);
            }
        }
        return null;
    }

    static void register(View root, ViewDataBinding binding) {
        BOUND.put(root, binding);
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            DataBinderMapper app = new com.valvavio.jobpin.DataBinderMapperImpl();
            mappers.add(app);
            // Only direct dependencies are added; the library also adds each dependency's own
            // dependencies in turn.
            mappers.addAll(app.collectDependencies());
            sMappers = mappers;
        }
        return sMappers;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T cast(ViewDataBinding binding) {
        return (T) binding;
    }
}
