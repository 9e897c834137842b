/*
 * Binds navigation-drawer account entries to list rows, inflating the given layout once per row
 * and caching its title, header and icon views in a holder stored as the row's tag. getView writes
 * the item's title into both text views, then picks a branch by the item's runtime type (intent,
 * on-click or account). Each branch shows the title, hides the header, and either shows an icon
 * from a URL or a drawable or hides it. A missing resource is caught, so the row still renders
 * with blank text or no icon.
 */
package com.cylarex.materialdesignlibrary.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylarex.materialdesignlibrary.R;
import com.cylarex.materialdesignlibrary.models.ListItem;
import com.cylarex.materialdesignlibrary.models.NavigationDrawerAccountsListItem;
import com.cylarex.materialdesignlibrary.models.NavigationDrawerAccountsListItemAccount;
import com.cylarex.materialdesignlibrary.models.NavigationDrawerAccountsListItemIntent;
import com.cylarex.materialdesignlibrary.models.NavigationDrawerAccountsListItemOnClick;

import java.util.List;

public class NavigationDrawerAccountsMenuAdapter extends ArrayAdapter<NavigationDrawerAccountsListItem> {
    /**
     * Layout inflated for every new row; it must contain the title, header and icon ids looked up
     * in getView.
     */
    private int mLayoutResourceId;

    public NavigationDrawerAccountsMenuAdapter(Context context, int layoutResourceId,
                                               List<NavigationDrawerAccountsListItem> objects) {
        super(context, layoutResourceId, objects);
        mLayoutResourceId = layoutResourceId;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;
        ListItem item = getItem(position);

        // A null convertView means the list has no row to recycle, so a new one is inflated and
        // its child views are looked up once.
        if (row == null) {
            // Passing the parent with attachToRoot false applies the parent's layout params, while
            // leaving it to the list to add the row.
            row = LayoutInflater.from(getContext()).inflate(mLayoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.title = (TextView) row.findViewById(R.id.navigation_drawer_row_title);
            holder.titleHeader = (TextView) row.findViewById(R.id.navigation_drawer_row_header);
            holder.icon = (ImageView) row.findViewById(R.id.navigation_drawer_row_icon);

            // The tag keeps the holder with the row, so recycled rows skip the findViewById
            // lookups.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        // Both text views get the same title; the type branches below decide which of the two is
        // visible.
        if (item.useTitle()) {
            try {
                // Item might use title resource that is not available at the moment
                holder.title.setText(item.getTitle());
                holder.titleHeader.setText(item.getTitle());
            } catch (Resources.NotFoundException e) {
                // Blanking both views keeps a recycled row from showing the previous item's title
                // when the resource lookup fails.
                holder.title.setText("");
                holder.titleHeader.setText("");
            }
        }

        // The three branches repeat the same icon logic for each item type; an item of any other
        // type keeps whatever visibility the recycled row had.
        if(item instanceof NavigationDrawerAccountsListItemIntent){
            NavigationDrawerAccountsListItemIntent itemNormal = (NavigationDrawerAccountsListItemIntent) item;
            holder.title.setVisibility(View.VISIBLE);
            holder.titleHeader.setVisibility(View.GONE);
            if (itemNormal.useIconResource() || itemNormal.useIconUrl()) {
                try {
                    // Item might use icon resource that is not available at the moment
                    if (itemNormal.useIconUrl()) {
                        itemNormal.getIconUrl().into(holder.icon);
                    } else {
                        holder.icon.setImageDrawable(itemNormal.getIconDrawable());
                    }
                    holder.icon.setVisibility(View.VISIBLE);
                } catch (Resources.NotFoundException e) {
                    // A missing drawable resource hides the icon instead of failing the whole row.
                    holder.icon.setVisibility(View.GONE);
                }
            } else {
                // Clearing the drawable drops an image left by a recycled row before the icon is
                // hidden.
                holder.icon.setImageDrawable(null);
                holder.icon.setVisibility(View.GONE);
            }
        }else if(item instanceof NavigationDrawerAccountsListItemOnClick){
            NavigationDrawerAccountsListItemOnClick itemAccount = (NavigationDrawerAccountsListItemOnClick)item;
            holder.title.setVisibility(View.VISIBLE);
            holder.titleHeader.setVisibility(View.GONE);
            if(itemAccount.useIconResource() || itemAccount.useIconUrl()){
                try{
                    if (itemAccount.useIconUrl()) {
                        itemAccount.getIconUrl().into(holder.icon);
                    } else {
                        holder.icon.setImageDrawable(itemAccount.getIconDrawable());
                    }
                    holder.icon.setVisibility(View.VISIBLE);
                }catch (Resources.NotFoundException e){
                    holder.icon.setVisibility(View.GONE);
                }
            } else {
                holder.icon.setImageDrawable(null);
                holder.icon.setVisibility(View.GONE);
            }
        }else if(item instanceof NavigationDrawerAccountsListItemAccount){
            NavigationDrawerAccountsListItemAccount itemAccount = (NavigationDrawerAccountsListItemAccount)item;
            holder.title.setVisibility(View.VISIBLE);
            holder.titleHeader.setVisibility(View.GONE);
            if(itemAccount.useIconResource() || itemAccount.useIconUrl()){
                try{
                    if (itemAccount.useIconUrl()) {
                        itemAccount.getIconUrl().into(holder.icon);
                    } else {
                        holder.icon.setImageDrawable(itemAccount.getIconDrawable());
                    }
                    holder.icon.setVisibility(View.VISIBLE);
                }catch (Resources.NotFoundException e){
                    holder.icon.setVisibility(View.GONE);
                }
            } else {
                holder.icon.setImageDrawable(null);
                holder.icon.setVisibility(View.GONE);
            }
        }

        return row;
    }

    private class ViewHolder {
        private TextView title;
        private TextView titleHeader;
        private ImageView icon;
    }
}
