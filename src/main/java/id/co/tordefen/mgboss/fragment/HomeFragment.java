/*
 * Shows the home screen: a greeting with the user's name, the app version, a block chosen by the
 * user's role, and cards that open other screens. onCreateView reads the shared session from
 * AppSingleton and inflates the layout. It then binds the annotated fields through ButterKnife,
 * and only after that attaches card listeners and fills text from the session. The first card
 * launches ProformaSubMenuActivity, while three others swap a fragment into the host activity's
 * fragment_container. onDestroyView undoes the binding.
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
import id.co.tordefen.mgboss.activity.ProformaSubMenuActivity;
import id.co.tordefen.mgboss.library.SessionManager;

import io.realm.Realm;

/**
 * Fragment of home
 */
public class HomeFragment extends Fragment {

    // Binding views
    @Bind(R.id.colom_1)
    CardView colom_1;
    @Bind(R.id.colom_3)
    CardView colom_3;
    @Bind(R.id.colom_5)
    CardView colom_5;
    @Bind(R.id.colom_4)
    CardView myprofile;
    @Bind(R.id.colom_inv)
    CardView colom_inv;
    @Bind(R.id.tv_greeting)
    TextView tv_greeting;
    @Bind(R.id.tv_appversion)
    TextView tv_appversion;
    @Bind(R.id.role_ppjk)
    LinearLayout role_ppjk;
    @Bind(R.id.role_trucking)
    LinearLayout role_trucking;

    private Realm realm;
    private SessionManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*
        Initiate session and realm
         */
        session = AppSingleton.getInstance().getSession();
        realm = AppSingleton.getInstance().getRealm();

        /*
        Inflate the layout card
         */

        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Fills every @Bind field from rootView; the listener and setText calls below would hit
        // null fields if they ran before this.
        ButterKnife.bind(this, rootView);
        colom_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the proforma submenu as its own activity instead of swapping a fragment,
                // so the home fragment stays underneath.
                Intent i = new Intent(HomeFragment.this.getActivity(), ProformaSubMenuActivity.class);
                i.putExtra("viewpager_position", 6); //set position of viewpager
                startActivity(i);
            }
        });

        colom_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // addToBackStack(null) lets the back button return to this home fragment instead
                // of leaving the activity; the invoice and profile cards follow the same pattern.
                HomeFragment.this.getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new PaymentHowtoFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        colom_inv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragment.this.getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new InvoiceListFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });


        myprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragment.this.getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new ProfileFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        tv_greeting.setText("Selamat datang " + session.getUserName() + " di aplikasi Antareja GBOSS");
        tv_appversion.setText("Version "+session.getAppversion());
        // A role of ppjk shows only the ppjk block and trucking shows only the trucking block; any
        // other role leaves both with the visibility the layout gives them.
        if (session.getRole().equals("ppjk")) {
            role_trucking.setVisibility(View.GONE);
            role_ppjk.setVisibility(View.VISIBLE);
        } else if (session.getRole().equals("trucking")) {
            role_ppjk.setVisibility(View.GONE);
            role_trucking.setVisibility(View.VISIBLE);
        }

        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields when the view goes away, because the fragment instance can
        // outlive its view while it sits on the back stack.
        ButterKnife.unbind(this);
    }
}
