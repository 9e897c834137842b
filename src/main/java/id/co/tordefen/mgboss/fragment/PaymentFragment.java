/*
 * Shows a list of banks, each with its payment channels, in a RecyclerView. onCreateView gives the
 * adapter the shared bankList and starts an asynchronous how-to request. The callback merges the
 * returned entries into bankMap, keyed by bank id, copies the map's values into bankList, and asks
 * the adapter to redraw on the UI thread. bankMap is never cleared, so each response adds to what
 * earlier responses built.
 */
package id.co.tordefen.mgboss.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.adapter.PaymentFragmentAdapter;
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

public class PaymentFragment extends Fragment
{
    /**
     * A HashMap, so the order of banks in bankList follows the map's iteration order, not the
     * order of entries in the response.
     */
    Map<String, Bank> bankMap = new HashMap<String, Bank>();
    /**
     * This same list object is held by the adapter; it is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged makes the adapter show the new contents.
     */
    List<Bank> bankList = new ArrayList<Bank>();
    PaymentFragmentAdapter adapter;

    @Bind(R.id.payment_list)
    RecyclerView rvHowtoPay;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_howtopay, container, false);
        // Fills the @Bind field rvHowtoPay from rootView, so it must run before rvHowtoPay is used
        // below.
        ButterKnife.bind(this, rootView);

        adapter = new PaymentFragmentAdapter(getActivity(), bankList);
        rvHowtoPay.setAdapter(adapter);
        rvHowtoPay.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The request is asynchronous: the view is returned with an empty list, which is filled
        // when the response arrives.
        callHowtoProcessPayment();

        return rootView;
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

                // Retrofit leaves the body null for a non-2xx status, so such responses end here
                // and the current list stays on screen.
                if(response.body() == null) {
                    return;
                }
                // Once a body exists, getBankHowtoOut and its list are expected to be non-null.
                constructBankHowto(response.body().getBankHowtoOut().getBankHowtoList());
                // Rebuilds the list from every merged bank, including banks from earlier
                // responses, not only those in this one.
                bankList.clear();
                for(Bank bank : bankMap.values()) {
                    bankList.add(bank);
                }
                if(!bankList.isEmpty()) {
                    Log.d("PAYMENT", "HOWTO: " + CommonUtil.toJson(bankList.get(0)));
                }

                try {
                    // getActivity returns null once the fragment is detached; the exception this
                    // raises is caught below, so the redraw is skipped.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rvHowtoPay.getAdapter().notifyDataSetChanged();
                        }
                    });
                }catch(Exception e){}
            }

            @Override
            public void onFailure(Call<BankHowtoResp> call, Throwable t)
            {
                Log.d("PAYMENT", "ERROR: " + t.getLocalizedMessage());
                t.printStackTrace();
            }
        });
    }

    /**
     * Merges how-to entries into bankMap. For a bank already present, a channel is added only if
     * its channel id is not yet listed. An unseen bank id creates a new Bank with its id, name and
     * that entry's channel set.
     */
    private void constructBankHowto(BankHowtoList bankHowtoList) {
        boolean bankFound, channelFound;

        // Example: entries (B1,C1), (B1,C2), (B1,C1), (B2,C1) on an empty map give B1 with
        // channels C1 and C2, and B2 with C1; the repeated (B1,C1) is dropped by the channel id
        // check.
        for(BankHowto bankHowto: bankHowtoList.getBankHowtos()) {
            bankFound = false;
            // Scans all banks and compares ids rather than looking up the key; since keys are bank
            // ids, at most one entry matches.
            for(Map.Entry<String, Bank> bankEntry : bankMap.entrySet()) {
                if(bankEntry.getValue().getBankId().equals(bankHowto.getBankId())) {
                    bankFound = true;

                    channelFound = false;
                    // Scans every channel of the bank; channelFound only records whether any
                    // channel id matched.
                    for(BankChannel bankChannel : bankEntry.getValue().getBankChannels()) {
                        if(bankChannel.getChannelId().equals(bankHowto.getChannelId())) {
                            channelFound = true;
                        }
                    }
                    if(!channelFound) {
                        bankEntry.getValue().getBankChannels().add(bankHowto.toChannel());
                    }
                }
            }
            if(!bankFound) {
                Bank bank = new Bank();
                bank.setBankId(bankHowto.getBankId());
                bank.setBankName(bankHowto.getBankName());
                bank.setBankChannels(new ArrayList<BankChannel>());
                bank.getBankChannels().add(bankHowto.toChannel());
                bankMap.put(bankHowto.getBankId(), bank);
            }
        }
    }
}
