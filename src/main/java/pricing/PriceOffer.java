package pricing;

import android.content.Context;

/**
 * A video group chosen on Show_Vid: the context that opens it and the group's index ("price").
 */
public final class PriceOffer {
    public final Context context;
    public final int groupIndex;

    public PriceOffer(Context context, int groupIndex) {
        this.context = context;
        this.groupIndex = groupIndex;
    }
}
