/*
 * Shows Category objects as RecyclerView rows. onCreateViewHolder inflates category_item and wraps
 * the row in a holder, then onBindViewHolder writes the name of the category at the bound
 * position. getItemCount returns the size of the list the constructor stored, and that list is not
 * copied, so it decides how many rows there are.
 */
package teldabex.habibwahidbanglasongs.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.habibwahidbanglasongs.Model.Category;
import teldabex.habibwahidbanglasongs.R;

/**
 * Shows one card per category with its name, in the list's order.
 */
public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.CategoryDetails>{
    public static class CategoryDetails extends RecyclerView.ViewHolder{
        TextView categoryName;

        CategoryDetails(View itemView){
            super(itemView);
            // The lookup runs once per holder, so binding, which runs each time a row is reused,
            // does no view search.
            categoryName = itemView.findViewById(R.id.categoryName);
        }
    }
    private List<Category> categories;

    public CategoryItemAdapter(List<Category> categories){
        this.categories = categories;
    }

    @Override
    public CategoryDetails onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the layout's parameters apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_item, viewGroup, false);
        return new CategoryDetails(view);
    }

    @Override
    public void onBindViewHolder(CategoryDetails categoryDetails, int position) {
        categoryDetails.categoryName.setText(categories.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
