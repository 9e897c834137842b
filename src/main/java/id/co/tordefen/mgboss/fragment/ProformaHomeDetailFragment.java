/*
 * Builds the home screen for the logged-in user: it inflates the home layout, binds its cards and
 * labels, and sets where each card leads. colom_1 opens proforma creation and colom_2 opens truck
 * assignment. colom_3 swaps the payment how-to fragment into the host's fragment_container and
 * adds a back-stack entry. The greeting, the version line and the choice between the ppjk and
 * trucking sections all come from the shared session, read when the view is created. Views are
 * bound in onCreateView and released in onDestroyView, so the fields are valid only between those
 * two callbacks.
 */
package id.co.tordefen.mgboss.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTruckingActivity;
import id.co.tordefen.mgboss.activity.CreateProformaActivity;
import id.co.tordefen.mgboss.library.SessionManager;

import io.realm.Realm;

public class ProformaHomeDetailFragment extends Fragment {
    @Bind(R.id.colom_1)
    CardView colom_1;
    @Bind(R.id.colom_2)
    CardView colom_2;
    @Bind(R.id.colom_3)
    CardView colom_3;
    @Bind(R.id.colom_5)
    CardView colom_5;
    @Bind(R.id.tv_greeting)
    TextView tv_greeting;
    @Bind(R.id.tv_appversion)
    TextView tv_appversion;
    @Bind(R.id.role_trucking)
    LinearLayout role_trucking;
    @Bind(R.id.role_ppjk)
    LinearLayout role_ppjk;

    private Realm realm;
    private SessionManager session ;

    public ProformaHomeDetailFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Session and Realm are fetched from the app-wide singleton each time the view is created,
        // not once per fragment instance.
        session = AppSingleton.getInstance().getSession();
        realm = AppSingleton.getInstance().getRealm();
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // This must run before any bound field is touched below; until then those fields are null.
        ButterKnife.bind(this, rootView);
        colom_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CreateProformaActivity.class));
            }
        });

        colom_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the container's fragment and adding the transaction to the back stack
                // lets the back button return to this home screen.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new PaymentHowtoFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        colom_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AssignTruckingActivity.class));
            }
        });

        colom_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AssignTruckingActivity.class));
            }
        });
        colom_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AssignTruckingActivity.class));
            }
        });

        tv_greeting.setText("Selamat datang " + session.getUserName() +" di aplikasi Antareja GBOSS");
        tv_appversion.setText("Version " + session.getAppversion());

        // A role other than ppjk or trucking leaves both sections at whatever visibility the
        // layout declares.
        if(session.getRole().equals("ppjk")) {
            role_trucking.setVisibility(View.GONE);
            role_ppjk.setVisibility(View.VISIBLE);
        }
        else if(session.getRole().equals("trucking")){
            role_ppjk.setVisibility(View.GONE);
            role_trucking.setVisibility(View.VISIBLE);
        }
        return rootView;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields so the fragment holds no references to the destroyed view
        // hierarchy.
        ButterKnife.unbind(this);
    }



}
