// Stand-in for fr.ganfra:material-spinner's MaterialSpinner (fr.ganfra.materialspinner), which is
// not served: a Spinner whose hint sits at position 0, before the adapter's items, as the app uses
// it (item i of the adapter is at position i + 1; selecting position 0 gives the hint text).
package fr.ganfra.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

public class MaterialSpinner extends AppCompatSpinner {
    private CharSequence hint;

    /** The hint comes from the layout's {@code android:hint}, else its {@code android:prompt}. */
    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        hint = readText(context, attrs, android.R.attr.hint);
        if (hint == null) hint = readText(context, attrs, android.R.attr.prompt);
    }

    private static CharSequence readText(Context context, AttributeSet attrs, int attr) {
        if (attrs == null) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
        CharSequence text = a.getText(0);
        a.recycle();
        return text;
    }

    /** Shows the adapter's items after the hint row; without a hint the adapter is used as is. */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(hint == null || adapter == null ? adapter : new HintAdapter(adapter));
    }

    /** Position 0 is the hint (grey); position i > 0 is the wrapped adapter's item i - 1. */
    private class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter items;

        HintAdapter(SpinnerAdapter items) {
            this.items = items;
            items.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return items.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? hint.toString() : items.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? -1 : items.getItemId(position - 1);
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? IGNORE_ITEM_VIEW_TYPE : items.getItemViewType(position - 1);
        }

        @Override
        public int getViewTypeCount() {
            return items.getViewTypeCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(parent, android.R.layout.simple_spinner_item)
                    : items.getView(position - 1, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(parent, android.R.layout.simple_spinner_dropdown_item)
                    : items.getDropDownView(position - 1, convertView, parent);
        }

        private View hintView(ViewGroup parent, int layout) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(layout, parent, false);
            view.setText(hint);
            view.setTextColor(Color.GRAY);
            return view;
        }
    }
}
