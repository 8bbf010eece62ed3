/*
 * Base of the app's dialog fragments. onCreateView runs initViews (which inflates into the field
 * view and may still configure the dialog window), then initVariables, then fetchData, and returns
 * view. mActivity is the host activity from onAttach on. Also a lazily created, non-cancellable
 * progress dialog.
 */
package com.evsatro.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evsatro.views.LoadingDialog;
import com.example.runfastpeisong.R;

public abstract class BaseDialogFragment extends DialogFragment {
    protected View view;
    protected FragmentActivity mActivity;
    private ProgressDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initViews(inflater, container, savedInstanceState);
        initVariables();
        fetchData();
        return view;
    }

    protected abstract void initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void initVariables();

    protected abstract void fetchData();

    public void showProgressDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mActivity, R.style.loading_dialog);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
        }
        if (!mActivity.isFinishing()) loadingDialog.show();
    }

    public void dismissProgressDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
