/*
 * Builds a debug screen that lists servers, shows SDK and configuration info, and offers flush,
 * send-logs, clear-logs and clear-data buttons. G looks up six required child views one after
 * another and throws with the name of the first one that is missing. With all views found, it
 * creates the binding and attaches the server adapter. It then subscribes to the view model's
 * sdkInfo and configInfo streams, keeping the observers in the fragment's disposables. Finally it
 * wires each button through a throttled click stream.
 */
package pl.quaderex.embuk3.view.fragments.debug;

import aa.StreamSource;
import aa.TaskScheduler;

import about.LazyOwnerFactory;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.o_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import b3.FragmentExtensions;

import ba.MainThreadScheduler;

import ca.DisposableBag;

import app.debug.DebugClickHandler;
import app.debug.DebugServerCallback;
import app.debug.HiltFragmentBase;

import eb.SchedulerProvider;

import app.activity.ConsumerAdapter;

import gb.LazyValue;

import app.ui.adapter.ConsumerBridge;

import ia.ConsumerObserver;

import adapters.ChangeServerAdapter;

import java.util.concurrent.TimeUnit;

import l7.ViewFinder;

import ma.EventStream;
import ma.SubscribeOnStream;

import n7.FragmentDebugServerBinding;

import n9.ViewClickStream;

import pl.quaderex.embuk3.viewModel.debug.DebugViewModel;

import rb.KClasses;

import z4.BaseStream;

public final class DebugServerFragment extends HiltFragmentBase {
	public static final int STABILITY;
	public static final int INITIAL_STATE = 0;
	public FragmentDebugServerBinding binding;
	public ChangeServerAdapter changeServerAdapter;
	public o_2 toastUtils;
	public final ViewModelLazy viewModel;

	static {
		STABILITY = 0;
	}

	/**
	 * Same lazy view model setup as other fragments: nothing is resolved until getViewModel is
	 * called.
	 */
	public DebugServerFragment() {
		LazyValue ownerLazy = LazyOwnerFactory.create(new n1_2(5, this), 5, 3);
		this.viewModel = (ViewModelLazy) FragmentExtensions.createViewModelLazy(this, KClasses.provider.kotlinClass(DebugViewModel.class),
				new ViewModelStoreProvider(ownerLazy, 3), new CreationExtrasProvider(ownerLazy, 3),
				new DefaultViewModelFactoryProvider(this, ownerLazy, 3));
	}

	/**
	 * The nested checks make the binding and all wiring happen only when every required view
	 * exists.
	 */
	@Override
	public final View G(LayoutInflater inflater, ViewGroup group) {
		View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_debug_server, group, false);
		// id is moved to each view's id just before that view is looked up, so on failure it names
		// the missing one; for example, if btn_flush is absent, id holds btn_flush when the
		// exception is built.
		int id = pl.quaderex.gazetaprawna.R.id.btnClearData;
		Button clearDataButton = (Button) ViewFinder.findChildViewById(view, pl.quaderex.gazetaprawna.R.id.btnClearData);
		if (clearDataButton != null) {
			id = pl.quaderex.gazetaprawna.R.id.btn_flush;
			Button flushButton = (Button) ViewFinder.findChildViewById(view, pl.quaderex.gazetaprawna.R.id.btn_flush);
			if (flushButton != null) {
				id = pl.quaderex.gazetaprawna.R.id.buildInfo;
				TextView buildInfo = (TextView) ViewFinder.findChildViewById(view, pl.quaderex.gazetaprawna.R.id.buildInfo);
				if (buildInfo != null) {
					id = pl.quaderex.gazetaprawna.R.id.clearLogsBtn;
					Button clearLogsButton = (Button) ViewFinder.findChildViewById(view, pl.quaderex.gazetaprawna.R.id.clearLogsBtn);
					if (clearLogsButton != null) {
						id = pl.quaderex.gazetaprawna.R.id.rv_servers;
						RecyclerView serversList = (RecyclerView) ViewFinder.findChildViewById(view, pl.quaderex.gazetaprawna.R.id.rv_servers);
						if (serversList != null) {
							id = pl.quaderex.gazetaprawna.R.id.sendLogsBtn;
							Button sendLogsButton = (Button) ViewFinder.findChildViewById(view, pl.quaderex.gazetaprawna.R.id.sendLogsBtn);
							if (sendLogsButton != null) {
								this.binding = new FragmentDebugServerBinding((LinearLayout) view, clearDataButton, flushButton, buildInfo, clearLogsButton, serversList, sendLogsButton);
								// changeServerAdapter is not assigned in this file and must
								// already be non-null when G runs.
								ChangeServerAdapter adapter = this.changeServerAdapter;
								adapter.listener = new ConsumerBridge(new DebugServerCallback(this, 0)::invoke);
								serversList.setAdapter(adapter);
								EventStream sdkInfo = this.getViewModel().sdkInfo;
								TaskScheduler scheduler = SchedulerProvider.background;
								// Fails early with a clear message instead of passing a null
								// scheduler into the stream.
								if (scheduler == null) {
									throw new NullPointerException("scheduler is null");
								}
								// The stream is subscribed with the background scheduler and
								// observed on the main-thread scheduler before the callback sees
								// it.
								StreamSource sdkInfoStream = new SubscribeOnStream(sdkInfo, scheduler, 0).observeOn(MainThreadScheduler.get());
								DebugServerCallback sdkInfoCallback = new DebugServerCallback(this, 1);
								ConsumerAdapter sdkInfoConsumer = new ConsumerAdapter(3, sdkInfoCallback);
								ConsumerObserver sdkInfoObserver = new ConsumerObserver(sdkInfoConsumer);
								sdkInfoStream.subscribe(sdkInfoObserver);
								// Each observer goes into the fragment's disposables bag so it can
								// be released together with the others.
								DisposableBag disposables = this.disposables;
								disposables.add(sdkInfoObserver);
								EventStream appConfig = this.getViewModel().configInfo;
								StreamSource appConfigStream = new SubscribeOnStream(appConfig, scheduler, 0).observeOn(MainThreadScheduler.get());
								DebugServerCallback appConfigCallback = new DebugServerCallback(this, 2);
								ConsumerAdapter appConfigConsumer = new ConsumerAdapter(2, appConfigCallback);
								ConsumerObserver appConfigObserver = new ConsumerObserver(appConfigConsumer);
								appConfigStream.subscribe(appConfigObserver);
								disposables.add(appConfigObserver);
								Button btnFlush = (Button) this.binding.btnFlush;
								BaseStream flushClicks = new ViewClickStream(btnFlush);
								TimeUnit unit = TimeUnit.MILLISECONDS;
								// throttleFirst passes the first click and drops the rest for 5000
								// ms; taps at 0 s, 2 s and 6 s run the handler at 0 s and 6 s
								// only.
								flushClicks.throttleFirst(5000L, unit).consume(new DebugClickHandler(this, 0));
								Button sendLogsBtn = (Button) this.binding.sendLogsBtn;
								// The send-logs button uses a shorter 1000 ms window.
								new ViewClickStream(sendLogsBtn).throttleFirst(1000L, unit).consume(new DebugClickHandler(this, 1));
								Button clearLogsBtn = (Button) this.binding.clearLogsBtn;
								// Clear-logs uses the same 5000 ms window as flush, and clear-data
								// below uses 1000 ms.
								new ViewClickStream(clearLogsBtn).throttleFirst(5000L, unit).consume(new DebugClickHandler(this, 2));
								Button btnClearData = (Button) this.binding.btnClearData;
								new ViewClickStream(btnClearData).throttleFirst(1000L, unit).consume(new DebugClickHandler(this, 3));
								LinearLayout root = (LinearLayout) this.binding.root;
								return root;
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; the resource name of id makes the message
		// identify that view.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Resolves the view model through the lazy built in the constructor.
	 */
	public final DebugViewModel getViewModel() {
		return (DebugViewModel) this.viewModel.getValue();
	}
}
