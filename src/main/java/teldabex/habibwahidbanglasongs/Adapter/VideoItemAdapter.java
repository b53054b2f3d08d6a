/*
 * Binds a list of VideoItemModel entries to card rows in a RecyclerView, each row showing a name
 * and a YouTube thumbnail. onCreateViewHolder inflates video_item_with_image, and the holder keeps
 * its three views. onBindViewHolder then fills those views from the model at the row's position
 * and loads the image through Picasso. The adapter reads the list it was given, so the row count
 * follows that list's size.
 */
package teldabex.habibwahidbanglasongs.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import teldabex.habibwahidbanglasongs.Model.VideoItemModel;
import teldabex.habibwahidbanglasongs.R;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoItemDetails>{
    /**
     * Looks up the card, title and image views once per inflated row, so binding does not search
     * the view tree again.
     */
    public  static class VideoItemDetails extends  RecyclerView.ViewHolder{
       CardView cv;
        TextView videoName;
        ImageView imageView;

        VideoItemDetails(View itemView){
            super(itemView);
            cv= itemView.findViewById(R.id.cv);
            videoName= itemView.findViewById(R.id.videoitem);
            imageView = itemView.findViewById(R.id.imageview);

        }
    };
    private Context context;
    private List<VideoItemModel> videoItemModels;

    /*
    * Thumbnail example: “http://img.youtube.com/vi/VIDEO_ID_HERE/0.jpg”
    * */
    public VideoItemAdapter(Context mContext, List<VideoItemModel> videoItemModels){
        context=mContext;
        this.videoItemModels=videoItemModels;
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public VideoItemAdapter.VideoItemDetails onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Passing false leaves the row detached, because RecyclerView adds each row to its parent
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item_with_image, viewGroup, false);
        return new VideoItemDetails(view);

    }
    @Override
    public void onBindViewHolder(VideoItemAdapter.VideoItemDetails videoItemDetails, int position) {
       videoItemDetails.videoName.setText(videoItemModels.get(position).getVideoName());
        Picasso.with(context)
                .load("http://img.youtube.com/vi/"+videoItemModels.get(position).getVideoUrl()+"/0.jpg")
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(videoItemDetails.imageView);

    }
    @Override
    public int getItemCount() {
        return videoItemModels.size();
    }
}
