/*
 * Presents a menu of four customs document types and opens the customs entry screen for the chosen
 * one. Each card's listener writes a document type code into the shared session. It then replaces
 * the host's fragment_container with a new EntryCustomsFragment and adds a back-stack entry, so
 * the back button returns here. The cards are bound in onCreateView and released in onDestroyView.
 */
package id.co.tordefen.mgboss.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.library.SessionManager;

public class ProformaSubMenuFragment extends Fragment {

    @Bind(R.id.cvExst)
    CardView exstBtn;
    @Bind(R.id.cvSppb)
    CardView sppbBtn;
    @Bind(R.id.cvBc23)
    CardView bc23Btn;
    @Bind(R.id.cvSp2)
    CardView sp2Btn;

    /**
     * Taken from the app-wide singleton in onCreateView. The click listeners write to it, so it is
     * set before any card can be tapped.
     */
    private SessionManager session;

    public ProformaSubMenuFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        session = AppSingleton.getInstance().getSession();
        View rootView = inflater.inflate(R.layout.fragment_proforma_submenu, container, false);
        ButterKnife.bind(this, rootView);

        exstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is stored before the transaction is committed, so it is already in the
                // session when the entry screen is created.
                session.setCurrDocType("NPE");
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new EntryCustomsFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        sppbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                session.setCurrDocType("SPPB");
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new EntryCustomsFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        bc23Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                session.setCurrDocType("BC23");
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new EntryCustomsFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        sp2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This card stores the code PSP2, not the text of its own id, as its type code.
                session.setCurrDocType("PSP2");
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new EntryCustomsFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the four card fields; they can't be used again until the next onCreateView.
        ButterKnife.unbind(this);
    }

}
