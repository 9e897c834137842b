/*
 * Wizard page that lists the containers of the current proforma. onCreateView binds the views and
 * attaches an adapter to a container list that this fragment owns. reloadData fills the header
 * from the singleton's proforma, copies its containers into that same list and tells the adapter
 * to redraw. Menu items are not handled here, and the other observer hooks do nothing.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.adapter.AssignTIDFragmentAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.TruckingCompany;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class AssignTIDFragment extends Fragment implements MenuItemObserver, ReloadDataObserver {
	private String title;
	private int page;
	
	@Bind(R.id.asstrucking_layout) RelativeLayout assignTruckingLayout;
	@Bind(R.id.asstrucking_proformaid) TextView proformaId;
	@Bind(R.id.asstrucking_proformadt) TextView proformaDt;
	@Bind(R.id.asstrucking_contlist) RecyclerView rvContainerList;
	
	private Realm realm;
	private SessionManager sesion;

	List<ProformaInfo> allProforma;
	List<ContainerDetail> allContainer;
	List<TruckingCompany> allTruckingComp;
	List<String> proformaIds = new ArrayList<>();
	List<String> contIds = new ArrayList<>();
	List<String> truckingCompIds = new ArrayList<>();

	private ProformaInfo proforma;

	/**
	 * The same list instance is given to the adapter, so reloadData refills it in place rather
	 * than replacing it; a new list would not be seen by the adapter.
	 */
	private ArrayList<ContainerDetail> containerList;
	private AssignTIDFragmentAdapter adapter;

	public static AssignTIDFragment newInstance(int page, String title){
		AssignTIDFragment fragmentFirst = new AssignTIDFragment();
		Bundle args = new Bundle();
		args.putInt("someInt", page);
		args.putString("someTitle", title);
		fragmentFirst.setArguments(args);
		return  fragmentFirst;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		page = getArguments().getInt("someInt", 0);
		title = getArguments().getString("someTitle");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_assigntrucking, container, false);
		ButterKnife.bind(this, rootView);

		// The list starts empty; rows appear only after reloadData runs.
		containerList = new ArrayList<>();
		adapter = new AssignTIDFragmentAdapter(getActivity(), containerList, this);
		rvContainerList.setAdapter(adapter);    		
		rvContainerList.setLayoutManager(new LinearLayoutManager(getActivity()));
	
		realm = AppSingleton.getInstance().getRealm();
		sesion = AppSingleton.getInstance().getSession();
		
		return rootView;
	}
	@Override
	public void reloadData() {
		// Requires the singleton to hold a current proforma before this page is reloaded.
		proforma = AppSingleton.getInstance().getCurrentProforma();
		proformaId.setText(proforma.getProformaNbr());
		proformaDt.setText(proforma.getProformaDate());

		Log.d("ASSIGN TRUCKING", "reload data: " + CommonUtil.toJson(proforma));
		// Clearing before copying keeps repeated reloads from duplicating rows, e.g. two reloads
		// of 3 containers still show 3.
		containerList.clear();
		for(ContainerDetail containerDetail : proforma.getContainerDetails()){
			containerList.add(containerDetail);
		}
		
		// The wizard calls reloadData on the UI thread (gotoNextPage), as the views set above need.
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public boolean onMenuItemClicked(MenuItem menuItemView, Activity createProformaActivity) {
		// Returns false because this page handles no menu items.
		return false;
	}

	/**
	 * process and onPageLoaded are observer hooks with no work on this page.
	 */
	@Override
	public void process(Activity createProformaActivity) {
		
	}

	@Override
	public void onPageLoaded(Activity createProformaActivity) {
		
	}

}
