package com.lanvotra;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.InputFormBinding;
import app.ui.ApprovalCallback;
import app.ui.ApprovalRequest;
import app.ui.CheckedChangeListener;
import app.ui.PermitClickHandler;
import app.ui.ItemAdapter;
import app.ui.ItemClickHandler;
import app.ui.PermitItem;

import base.Holder;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.lanvotra.databinding.ActivityPermitBinding;
import com.lanvotra.databinding.Head3bBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The permits waiting for the user or for a customer: the list from the server, and the approve
 * popup (text, check box, approve button) that sends ApproveUrl.
 */
public class a_permit extends AppCompatActivity {

    /**
     * The listeners read the popup through these slots: formLayout the popup, confirmCheck its check
     * box, linkText its head, messageText its message, captionText the check box text, submitButton,
     * subtitleText, hintText and titleText the permit's serial, amount, time and company; iconView is
     * the head bar, passwordField the empty image, emailField the loading overlay.
     */
    public InputFormBinding binding;
    public boolean busy;
    /** The rows as PermitItem items, at the same indexes as rows. */
    public ArrayList items = new ArrayList<>();
    /** The rows as the server sends them: type::coin::time::amount::company::serial::value. */
    public ArrayList rows = new ArrayList<>();
    public int selectedPosition;
    public ItemAdapter adapter;
    public String updateState = "U";
    /** The approve check box is ticked. */
    public boolean optionEnabled;
    public String uid;
    public String selectedValue;
    public String keyOne;
    public String keyTwo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPermitBinding views = ActivityPermitBinding.inflate(getLayoutInflater());
        binding = new InputFormBinding(views.getRoot(), views.CloseApproveLayout, views.HeadIMG, views.PerHead,
                views.SaveApprove, views.approve, views.checkBoxPermit, views.inCompany,
                Holder.bind(views.emptyImg.getRoot()), views.inAmount, views.textMes, views.checkboxText, views.inTime,
                views.lMain, Holder.bind(views.pr.getRoot()), views.t001, views.inSer, views.tListview,
                views.textHead, views.t002);
        setContentView(views.getRoot());

        views.PerHead.ActivityName.setText(getString(R.string.Permits));
        views.PerHead.BackImg.setOnClickListener(new PermitClickHandler(this, 0));
        views.PerHead.UpdateBTN.setOnClickListener(new PermitClickHandler(this, 1));
        views.SaveApprove.setOnClickListener(new PermitClickHandler(this, 2));
        views.CloseApproveLayout.setOnClickListener(new PermitClickHandler(this, 3));
        views.checkBoxPermit.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
        views.tListview.setOnItemClickListener(new ItemClickHandler(this, 3));

        uid = AppData.CUserID;
        keyOne = AppData.CUserEmail;
        keyTwo = ((LanvoTra) getApplication()).CreateUK(keyOne);

        adapter = new ItemAdapter(this, items, 7);
        views.tListview.setAdapter(adapter);
        binding.formLayout.setVisibility(View.GONE);
        ((Holder) binding.emailField).getRoot().setVisibility(View.GONE);
        ((Head3bBinding) binding.iconView).LoadingIMG.setVisibility(View.GONE);
        loadItems();
        startUpdate();
    }

    /** Asks the server for the permit list; ApprovalCallback (mode 2) takes the reply. */
    public final void startUpdate() {
        busy = true;
        ((Head3bBinding) binding.iconView).LoadingIMG.setVisibility(View.VISIBLE);
        RequestQueue queue = Volley.newRequestQueue(this);
        Map<String, String> body = new HashMap<>();
        body.put("UID", uid);
        body.put("key_1", keyOne);
        body.put("key_2", keyTwo);
        body.put("key_3", AppData.CUserPassword);
        ApprovalRequest request = new ApprovalRequest(getString(R.string.PermitUrl), new JSONObject(body),
                new ApprovalCallback(this, 2), new ApprovalCallback(this, 2), 1);
        request.setRetryPolicy(new DefaultRetryPolicy(23000, 1, 1f));
        queue.add(request);
    }

    /** Builds items from rows (one item per row, so the indexes stay aligned) and shows them. */
    public final void loadItems() {
        items.clear();
        for (Object row : rows) {
            String[] fields = ((String) row).split("::", 7);
            String[] parts = new String[7];
            for (int i = 0; i < 7; i++) {
                parts[i] = i < fields.length ? fields[i] : "";
            }
            items.add(new PermitItem(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]));
        }
        ((Holder) binding.passwordField).getRoot().setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /** The head bar's status: how many permits wait. */
    public final void updateHeader() {
        ((Head3bBinding) binding.iconView).hisStatusText.setText(String.valueOf(rows.size()));
    }

    @Override
    public void onBackPressed() {
        AppData.FirstRun = false;
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
