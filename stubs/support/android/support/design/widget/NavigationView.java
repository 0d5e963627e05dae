// Stand-in for android.support.design.widget.NavigationView (design): a FrameLayout listing a framework Menu as
// one clickable text row per visible item (items of a sub-menu under its title), below an optional header.
// The menu and header come from inflateMenu or from the XML attributes app:menu / app:headerLayout. Rows are
// rebuilt when the view becomes visible or when refreshMenu() is called after items change.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final LinearLayout rows;
    private View header;
    private Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int menuRes = 0;
        int headerRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("headerLayout".equals(attrs.getAttributeName(i))) {
                headerRes = attrs.getAttributeResourceValue(i, 0);
            } else if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (headerRes != 0) {
            header = LayoutInflater.from(context).inflate(headerRes, rows, false);
        }
        if (menuRes != 0) {
            inflateMenu(menuRes);
        } else {
            refreshMenu();
        }
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, getMenu());
        refreshMenu();
    }

    public Menu getMenu() {
        if (menu == null) {
            menu = new PopupMenu(getContext(), this).getMenu();
        }
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the rows from the menu's current items (titles, visibility, checked state). */
    public void refreshMenu() {
        // The library's NavigationView updates its list by itself when menu items change; here,
        // changes made through getMenu() show only after this runs again, for example when the
        // view becomes visible.
        rows.removeAllViews();
        if (header != null) {
            rows.addView(header);
        }
        if (menu == null) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            if (item.hasSubMenu()) {
                TextView title = row(item);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                rows.addView(title);
                for (int j = 0; j < item.getSubMenu().size(); j++) {
                    MenuItem sub = item.getSubMenu().getItem(j);
                    if (sub.isVisible()) {
                        rows.addView(clickableRow(sub));
                    }
                }
            } else {
                rows.addView(clickableRow(item));
            }
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (rows != null && visibility == VISIBLE) {
            refreshMenu();
        }
    }

    private TextView clickableRow(final MenuItem item) {
        TextView row = row(item);
        row.setEnabled(item.isEnabled());
        if (item.isChecked()) {
            row.setBackgroundColor(0x1f000000);
        }
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && listener.onNavigationItemSelected(item) && item.isCheckable()) {
                    item.setChecked(true);
                    refreshMenu();
                }
            }
        });
        return row;
    }

    private TextView row(MenuItem item) {
        float dp = getResources().getDisplayMetrics().density;
        TextView row = new TextView(getContext());
        row.setText(item.getTitle());
        row.setTextColor(Color.BLACK);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight((int) (48 * dp));
        row.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        row.setCompoundDrawablePadding((int) (32 * dp));
        // The icon keeps its own colors here, while the library tints menu icons
        // (app:itemIconTint, by default a secondary text color).
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        return row;
    }
}
