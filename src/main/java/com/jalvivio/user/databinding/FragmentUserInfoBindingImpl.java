/*
 * Connects the user-info layout to a UserInfoViewModel. It finds the seven views in the layout,
 * tracks the model's user record and user-id fields, and fills the avatar, nickname, mobile and id
 * text along with four click commands. Field changes and setViewModel only set bits in
 * mDirtyFlags. executeBindings then takes those bits and refreshes only the views tied to them.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has neither included layouts nor views found only by
        // id. Every one of the 7 slots passed to mapBindings holds a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar titleBar;
    @NonNull
    private final android.widget.LinearLayout nameLayout;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView realNameView;
    @NonNull
    private final android.widget.TextView mobileView;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two local observable ids: 0 for userEntity and 1 for userId.
        super(bindingComponent, root, 2
            , (com.jalvivio.user.widget.CircleImageView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.nameLayout = (android.widget.LinearLayout) bindings[3];
        this.nameLayout.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[4];
        this.nickNameView.setTag(null);
        this.realNameView = (android.widget.TextView) bindings[5];
        this.realNameView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[6];
        this.mobileView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.userInfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.userInfo.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.UserEntity.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 and marks bit 0x1, which triggers the 0xd blocks for avatar,
     * nickname and mobile.
     */
    private boolean onChangeViewModelUserEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.UserEntity.DataBean> ViewModelUserEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Reacts only to fieldId 0 and marks bit 0x2, which triggers the 0xe blocks for the user-id
     * text.
     */
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIdGet = null;
        java.lang.String viewModelUserEntityUiUserAvatar = null;
        java.lang.String viewModelUserEntityUiUserMobile = null;
        java.lang.String viewModelUserEntityUiUserNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNameClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRealClick = null;
        com.jalvivio.user.ui.userInfo.UserInfoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadClick = null;
        com.jalvivio.user.entity.UserEntity.DataBean viewModelUserEntityUiUser = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.UserEntity.DataBean> viewModelUserEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;

        // 0xc is the model bit plus the invalidate-all bit. The four commands are re-read only
        // then, never on a field change.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameClick
                    viewModelNameClick = viewModel.nameClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.headClick
                    viewModelHeadClick = viewModel.headClick;
                    // read viewModel.realClick
                    viewModelRealClick = viewModel.realClick;
                }
        }
        // 0xd is userEntity (0x1) plus the model bit (0x4) and the invalidate-all bit (0x8). For
        // example, a userEntity change alone gives dirtyFlags 0x1, which passes 0xd but fails 0xe
        // and 0xc, so only the avatar, nickname and mobile are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.userEntity;
                }
                // Moves local id 0's listener to the current model's field, or drops it when the
                // model is null.
                updateRegistration(0, viewModelUserEntity);


                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.get()
                    viewModelUserEntityUiUser = viewModelUserEntity.get();
                }


                // A null user record leaves avatar, mobile and nickname null, and those nulls are
                // written to the views below.
                if (viewModelUserEntityUiUser != null) {
                    // read viewModel.userEntity.get().getAvatar()
                    viewModelUserEntityUiUserAvatar = viewModelUserEntityUiUser.getAvatar();
                    // read viewModel.userEntity.get().getMobile()
                    viewModelUserEntityUiUserMobile = viewModelUserEntityUiUser.getMobile();
                    // read viewModel.userEntity.get().getNickName()
                    viewModelUserEntityUiUserNickName = viewModelUserEntityUiUser.getNickName();
                }
        }
        // 0xe is userId (0x2) plus the model and invalidate-all bits.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.userId;
                }
                updateRegistration(1, viewModelUserId);


                if (viewModelUserId != null) {
                    // read viewModel.userId.get()
                    viewModelUserIdGet = viewModelUserId.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView3, viewModelUserEntityUiUserAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, viewModelUserEntityUiUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, viewModelUserEntityUiUserMobile);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView3, viewModelHeadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleBar, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameLayout, viewModelNameClick, false);
            // realNameView runs realClick when tapped. Below, it also shows userId rather than a
            // field of the user record.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.realNameView, viewModelRealClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameView, viewModelUserIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntity
        flag 1 (0x2L): viewModel.userId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
