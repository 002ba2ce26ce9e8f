/*
 * Keeps the invite screen's views in step with an InviteViewModel. The view model's click commands
 * go to the title bar, three share text views and one more text view. Its shareImg string feeds an
 * image view, and its isShare int sets a container's visibility. setViewModel, invalidateAll and
 * the two observable callbacks record changes as bits in mDirtyFlags. executeBindings then takes
 * and clears those bits under the object lock and refreshes only the views tied to set bits. The
 * constructor has to capture every view before its closing invalidateAll queues the first full
 * pass.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInviteBindingImpl extends FragmentInviteBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree. The private constructor then
        // casts each slot to its view type, so the slot order has to match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots tracked, matching the shareImg and isShare cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping used these tags to locate the views, and each one is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPengyouquan.setTag(null);
        this.tvQq.setTag(null);
        this.tvWeixin.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Kept last so the first full bind is queued only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single bit 0x8 is part of all three masks
                // 0xc, 0xd and 0xe, so one pass rereads and reapplies everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and its value must be an InviteViewModel or null, or the
        // cast throws ClassCastException. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.invite.InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in every mask, so a new view model, or null, rereads the commands,
            // shareImg and isShare and re-registers listeners on the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for shareImg
        // and 1 for isShare. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShare((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareImg(androidx.databinding.ObservableField<java.lang.String> ViewModelShareImg, int fieldId) {
        // Only fieldId 0, a change of the whole observable, is acted on. Any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShare(androidx.databinding.ObservableInt ViewModelIsShare, int fieldId) {
        // Bit 0x2 is tested only by the 0xe masks, so an isShare change touches nothing but the
        // container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock. A change that arrives during
            // this pass then sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelShareImg = null;
        com.jalvivio.user.ui.invite.InviteViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand weixin_pengyouquan_Or_null = null;
        androidx.databinding.ObservableInt viewModelIsShare = null;
        java.lang.String viewModelShareImgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invite_Or_null = null;
        int viewModelIsShareGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand back_Or_null = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand weixin_Or_null = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand qq_Or_null = null;

        // 0xf covers all four flags, so with none set the whole read step is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only shareImg changes, dirtyFlags is 0x1, 0x1 & 0xc is 0, and the
            // commands are neither reread nor reapplied.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wxpyqOnClick
                        weixin_pengyouquan_Or_null = viewModel.wxpyqOnClick;
                        // read viewModel.inviteClick
                        invite_Or_null = viewModel.inviteClick;
                        // read viewModel.backOnClick
                        back_Or_null = viewModel.backOnClick;
                        // read viewModel.wxOnClick
                        weixin_Or_null = viewModel.wxOnClick;
                        // read viewModel.qqOnClick
                        qq_Or_null = viewModel.qqOnClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shareImg
                        viewModelShareImg = viewModel.shareImg;
                    }
                    // This runs even when viewModelShareImg is null. Passing null drops the
                    // listener on any earlier shareImg, so a replaced view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelShareImg);


                    if (viewModelShareImg != null) {
                        // read viewModel.shareImg.get()
                        viewModelShareImgGet = viewModelShareImg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShare
                        viewModelIsShare = viewModel.isShare;
                    }
                    // Slot 1 tracks isShare in the same way, so later isShare changes arrive
                    // through onChangeViewModelIsShare.
                    updateRegistration(1, viewModelIsShare);


                    // With no view model or no isShare, viewModelIsShareGet stays at its default
                    // 0.
                    if (viewModelIsShare != null) {
                        // read viewModel.isShare.get()
                        viewModelIsShareGet = viewModelIsShare.get();
                    }
            }
        }
        // Each apply check uses the same mask as its read above. A local left null because its
        // read was skipped is therefore never written to a view.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, back_Or_null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, invite_Or_null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPengyouquan, weixin_pengyouquan_Or_null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQq, qq_Or_null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWeixin, weixin_Or_null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or shareImg passes a null URI to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelShareImgGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so isShare has to hold View.VISIBLE,
            // INVISIBLE or GONE. With no view model the default 0 equals View.VISIBLE, and the
            // container shows.
            this.mboundView4.setVisibility(viewModelIsShareGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareImg
        flag 1 (0x2L): viewModel.isShare
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
