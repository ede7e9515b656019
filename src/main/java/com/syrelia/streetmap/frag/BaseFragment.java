/*
 * Keeps EventBus registration tied to the fragment's view: subclasses that return true from
 * needsEventBus are registered in onCreateView, before initViews and setListeners run, and
 * unregistered in onDestroyView. binding is set before both hooks, so they can use it, and context
 * comes from onAttach, which runs earlier. The loading and dialog methods only forward to the host
 * activity, so they need a BaseActivity host.
 */
package com.syrelia.streetmap.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.syrelia.streetmap.acti.BaseActivity;
import com.syrelia.streetmap.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Inflates the layout through data binding, then calls initViews and setListeners. Dialogs and
 * loading are the hosting BaseActivity's.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;
    protected Context context;

    /**
     * Receives the onCreateView arguments so a subclass can pick the layout from them; the id
     * returned is inflated into container without attaching to it.
     */
    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected void initViews() {
    }

    public void setListeners() {
    }

    public boolean needsEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach, so it is set before onCreateView and its hooks run.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        // Registering before initViews lets events posted while the views are being set up already
        // reach the fragment; the isRegistered check keeps a second registration, which EventBus
        // rejects, from happening.
        if (needsEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
        setListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The check lets fragments that never registered pass through; unregistering before super
        // keeps events from arriving while the view is torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * requireActivity throws if the fragment is not attached, and the cast fails unless the host
     * is a BaseActivity, so the methods below need both.
     */
    private BaseActivity<?> host() {
        return (BaseActivity<?>) requireActivity();
    }

    public void showLoading() {
        host().showLoading();
    }

    public void hideLoading() {
        host().hideLoading();
    }

    public void showConfirmDialog(String title, String msg, ConfirmDialog.ConfirmListener listener) {
        host().showConfirmDialog(title, msg, listener);
    }

    public void showConfirmDialog(String title, String msg, String confirmText, String cancelText, ConfirmDialog.ConfirmListener listener) {
        host().showConfirmDialog(title, msg, confirmText, cancelText, listener);
    }

    public void showPayDialog(boolean cancelable) {
        host().showPayDialog(cancelable);
    }
}
