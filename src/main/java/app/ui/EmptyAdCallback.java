/*
 * An AdController lifecycle callback whose onEvent does nothing.
 */
package app.ui;

import adcore.AdController;

public final class EmptyAdCallback extends AdController.LifecycleCallback {
    @Override
    public final void onEvent() {
    }
}
