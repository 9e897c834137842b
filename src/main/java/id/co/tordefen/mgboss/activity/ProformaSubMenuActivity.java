/*
 * Shows a menu of four cards, each of which writes a document type code into the shared session
 * and then opens CreateProformaActivity. The chosen type travels only through the session, not as
 * an Intent extra. The card fields are filled by the generated binder during onCreate, before any
 * listener is attached.
 */
package id.co.tordefen.mgboss.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.library.SessionManager;

public class ProformaSubMenuActivity extends AppCompatActivity {


    private SessionManager session;

    @Bind(R.id.cvExst)
    CardView exstBtn;
    @Bind(R.id.cvSppb)
    CardView sppbBtn;
    @Bind(R.id.cvBc23)
    CardView bc23Btn;
    @Bind(R.id.cvSp2)
    CardView sp2Btn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind and findViewById, because both look
        // up views in this layout.
        setContentView(R.layout.fragment_proforma_submenu);
        // The session is fetched before the listeners are attached, so a click always finds it
        // assigned.
        session = AppSingleton.getInstance().getSession();
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above has run.
        getSupportActionBar().setTitle("Proforma");


        exstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four handlers differ only in the code they store: NPE, SPPB, BC23 or PSP2.
                // The sp2 card stores PSP2.
                session.setCurrDocType("NPE");
                startActivity(new Intent(ProformaSubMenuActivity.this,CreateProformaActivity.class));
            }
        });
        sppbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                session.setCurrDocType("SPPB");
                startActivity(new Intent(ProformaSubMenuActivity.this,CreateProformaActivity.class));
            }
        });
        bc23Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                session.setCurrDocType("BC23");
                startActivity(new Intent(ProformaSubMenuActivity.this,CreateProformaActivity.class));
            }
        });
        sp2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                session.setCurrDocType("PSP2");
                startActivity(new Intent(ProformaSubMenuActivity.this,CreateProformaActivity.class));
            }
        });

    }

}
