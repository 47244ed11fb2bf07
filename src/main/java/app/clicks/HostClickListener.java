/*
 * Sends clicks on the home adapter's fixed buttons to its listener, choosing the callback by an
 * index the caller passes in. The constructor keeps that index as given, and onClick maps it to
 * one of five no-argument callbacks, reading owner.listener only when the click happens.
 */
package app.clicks;

import android.view.View;

/**
 * Routes the host adapter's fixed buttons by index. Indexes 0 and 1 both call onAddHomeClick, 2
 * calls onCyvoDexClick, 3 onSavedAllClick, and 4 and 5 both call onAddAutoPaymentClick. Any value
 * above 5 or below 0 calls onAutoPaymentAllClick.
 */
public final class HostClickListener implements View.OnClickListener {
    public final int index;
    public final HomePaymentsAdapter owner;


    @Override
    public final void onClick(View view) {
        // The View argument is ignored and the result depends only on index. For example, a
        // listener built with index 6 falls to default and calls onAutoPaymentAllClick.
        switch (index) {
            case 0:
                notifyHeaderClick(owner);
                break;

            case 1:
                notifyHeaderClickAlt(owner);
                break;

            case 2:
                notifyAddClick(owner);
                break;

            case 3:
                notifyRefreshClick(owner);
                break;

            case 4:
                notifyMoreClick(owner);
                break;

            case 5:
                notifyMoreClickAlt(owner);
                break;

            default:
                notifyCloseClick(owner);
                break;
        }
    }

    /**
     * Any int is accepted. The switch only assigns owner, so every index, including 0 and 6, is
     * stored unchanged and interpreted later by onClick.
     */
    public HostClickListener(HomePaymentsAdapter owner, int index) {
        this.index = index;
        // Every branch stores the same owner.
        switch (index) {
            case 1:
                this.owner = owner;
                break;

            case 2:
                this.owner = owner;
                break;

            case 3:
                this.owner = owner;
                break;

            case 4:
                this.owner = owner;
                break;

            case 5:
                this.owner = owner;
                break;

            case 6:
                this.owner = owner;
                break;

            default:
                this.owner = owner;
                break;
        }
    }



    /**
     * Indexes 0 and 1 reach identical calls through this helper and notifyHeaderClickAlt, so
     * either helper can be changed without affecting the other index.
     */
    private void notifyHeaderClick(HomePaymentsAdapter adapter) {
        adapter.listener.onAddHomeClick();
    }

    private void notifyHeaderClickAlt(HomePaymentsAdapter adapter) {
        adapter.listener.onAddHomeClick();
    }

    private void notifyAddClick(HomePaymentsAdapter adapter) {
        adapter.listener.onCyvoDexClick();
    }

    private void notifyRefreshClick(HomePaymentsAdapter adapter) {
        adapter.listener.onSavedAllClick();
    }

    private void notifyMoreClick(HomePaymentsAdapter adapter) {
        adapter.listener.onAddAutoPaymentClick();
    }

    private void notifyMoreClickAlt(HomePaymentsAdapter adapter) {
        adapter.listener.onAddAutoPaymentClick();
    }

    private void notifyCloseClick(HomePaymentsAdapter adapter) {
        adapter.listener.onAutoPaymentAllClick();
    }
}
