/*
 * Shows banks as groups and their payment channels as children in an ExpandableListView.
 * onCreateView hands the shared bankList to the adapter, registers a child-click toast, starts an
 * asynchronous how-to request and records PAYMENT as the current menu in the session. The response
 * is grouped by bank id into bankMap, whose values are copied into bankList before the adapter is
 * notified on the UI thread. When its view is destroyed, the fragment removes itself through the
 * activity's fragment manager.
 */
package id.co.tordefen.mgboss.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.adapter.BankChannelExpandableListAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.rest.vo.Bank;
import id.co.tordefen.mgboss.rest.vo.BankChannel;
import id.co.tordefen.mgboss.rest.vo.BankHowto;
import id.co.tordefen.mgboss.rest.vo.BankHowtoList;
import id.co.tordefen.mgboss.rest.vo.BankHowtoReq;
import id.co.tordefen.mgboss.rest.vo.BankHowtoResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentHowtoFragment extends Fragment
{
    /**
     * Banks keyed by bank id; as a HashMap, its iteration order sets the order of the groups in
     * the list.
     */
    Map<String, Bank> bankMap = new HashMap<String, Bank>();
    /**
     * Shared with the adapter and the click listener: group positions index this list and child
     * positions index each bank's channel list.
     */
    List<Bank> bankList = new ArrayList<Bank>();
    BankChannelExpandableListAdapter expandableListAdapter;

    @Bind(R.id.expandableListView)
    ExpandableListView expandableListView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_payment, container, false);
        ButterKnife.bind(this, rootView);
        // Create the adapter by passing your ArrayList data
        expandableListAdapter = new BankChannelExpandableListAdapter(getActivity(), bankList);
        // Attach the adapter to the expandableListView
        expandableListView.setAdapter(expandableListAdapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Looks up the clicked channel through the same lists that were passed to the
                // adapter, and shows the bank and channel names joined by an arrow.
                Toast.makeText(getContext().getApplicationContext(), bankList.get(groupPosition).getBankName() + " -> " + bankList.get(groupPosition).getBankChannels().get(childPosition).getChannelName(), Toast.LENGTH_SHORT).show();
                // Returning false reports the click as not handled, so the list view's own
                // handling still runs.
                return false;
            }
        });

        callHowtoProcessPayment();

        AppSingleton.getInstance().getSession().setCurrMenu("PAYMENT");

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("PAYMENT", "ONRESUME");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("PAYMENT", "ONDESTROYVIEW");

        // Removes this fragment once its view is destroyed, so the fragment manager does not keep
        // it afterwards; also when the activity is already stopped, as on signing out.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("PAYMENT", "ONPAUSE");
    }

    private void callHowtoProcessPayment() {
        BankHowtoReq req = new BankHowtoReq();
        Log.d("PAYMENT", "REQ: " + "{}");

        Call<BankHowtoResp> call = AppSingleton.getInstance().getApiService().bankHowto(req);
        call.enqueue(new Callback<BankHowtoResp>()
        {
            @Override
            public void onResponse(Call<BankHowtoResp> call, Response<BankHowtoResp> response)
            {
                Log.d("PAYMENT", "RESP: " + CommonUtil.toJson(response.body()));
                // Both a non-2xx status and an empty body end here, leaving the current list
                // unchanged.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                constructBankHowto(response.body().getBankHowtoOut().getBankHowtoList());
                // Refilled in place so that the adapter, which holds this same list, sees the new
                // banks.
                bankList.clear();
                for(Bank bank : bankMap.values()) {
                    bankList.add(bank);
                }

                try {
                    // getActivity returns null once the fragment is detached; the exception is
                    // caught below, so the redraw is skipped.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            expandableListAdapter.notifyDataSetChanged();
                            expandableListAdapter.notifyDataSetInvalidated();
                        }
                    });
                }catch(Exception e){}
            }

            @Override
            public void onFailure(Call<BankHowtoResp> call, Throwable t)
            {
                t.printStackTrace();
            }
        });
    }

    /**
     * Works in two passes: the first adds an empty Bank for each bank id not yet in bankMap, the
     * second appends each entry's channel to its bank. Example: entries (B1,C1), (B1,C2), (B2,C1)
     * on an empty map give B1 with C1 and C2, and B2 with C1. Channels are appended without
     * checking for an existing channel id, so a repeated entry, or the same entry in a later
     * response, adds that channel again.
     */
    private void constructBankHowto(BankHowtoList bankHowtoList) {
        boolean bankFound;

        for(BankHowto bankHowto: bankHowtoList.getBankHowtos()) {
            bankFound = false;

            for(Map.Entry<String, Bank> bankEntry : bankMap.entrySet()) {
                if(bankEntry.getValue().getBankId().equals(bankHowto.getBankId())) {
                    bankFound = true;
                }
            }

            if(!bankFound) {
                Bank bank = new Bank();
                bank.setBankId(bankHowto.getBankId());
                bank.setBankName(bankHowto.getBankName());
                bank.setBankChannels(new ArrayList<BankChannel>());

                bankMap.put(bankHowto.getBankId(), bank);
            }
        }

        for(BankHowto bankHowto: bankHowtoList.getBankHowtos()) {
            // Never null here, because the first pass put every bank id in this list into the map.
            Bank bank = bankMap.get(bankHowto.getBankId());

            bank.getBankChannels().add(bankHowto.toChannel());
        }
    }
}
