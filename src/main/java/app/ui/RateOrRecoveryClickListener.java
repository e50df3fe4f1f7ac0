/*
 * Click listener that calls actRate on a MainActivity in mode 0, or in any other mode opens
 * recovery_video_img from a PriceOffer's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.NB.Image_Restore.MainActivity;
import com.NB.Image_Restore.recovery.recovery_video_img;

import pricing.PriceOffer;

public final class RateOrRecoveryClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public RateOrRecoveryClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MainActivity) this.target).actRate(view);
                return;
            default:
                PriceOffer offer = (PriceOffer) this.target;
                Intent intent = new Intent(offer.context, recovery_video_img.class);
                // The receiving activity gets the offer's groupIndex under the "price" key.
                intent.putExtra("price", offer.groupIndex);
                offer.context.startActivity(intent);
                return;
        }
    }
}
