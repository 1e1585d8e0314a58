package nl.valsalix.adfreegames;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ad;
import unnamed.MultiStepContinuation;
import unnamed.as1;
import unnamed.EdgeToEdge;
import unnamed.PreferenceStore;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.LifecycleCoroutineScopeImpl;
import unnamed.GameScreenContent;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.MainDispatcherHolder;
import unnamed.EdgeToEdgeApi35;
import unnamed.h91;
import unnamed.hn;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ComponentActivity;
import unnamed.SupervisorJobImpl;
import unnamed.SystemBarStyle;
import unnamed.ComponentActivityKt;
import unnamed.mf1;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.tq;
import unnamed.uv1;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.Stats;
import unnamed.wi1;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.zn;
import unnamed.zp;
import unnamed.ConfigurationChangeView;

public final class MainActivity extends ComponentActivity
{
	public String openGame;
	public final ParcelableSnapshotMutableState levelsLabel = hn.mutableStateOf(null);

	public MainActivity()
	{
		super();
	}

	@Override
	public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		h91 transparentLambda = new h91((byte) 6);
		SystemBarStyle transparentStyle = new SystemBarStyle(0, 0, transparentLambda);
		h91 defaultLambda = new h91((byte) 6);
		SystemBarStyle defaultStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, defaultLambda);
		View decor = getWindow().getDecorView();
		decor.getClass();

		// Picks the system-bar implementation by API level only once; the choice is cached in
		// EdgeToEdge.Impl, so later calls reuse the same instance.
		int sdk = Build.VERSION.SDK_INT;
		EdgeToEdgeApi26 edgeToEdge = EdgeToEdge.Impl;
		if (edgeToEdge == null)
		{
			if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
				edgeToEdge = new EdgeToEdgeApi35();
			else
			{
				if (sdk >= Build.VERSION_CODES.R)
					edgeToEdge = new EdgeToEdgeApi30();
				else if (sdk >= Build.VERSION_CODES.Q)
					edgeToEdge = new EdgeToEdgeApi29();
				else if (sdk >= Build.VERSION_CODES.P)
					edgeToEdge = new EdgeToEdgeApi28();
				else
					edgeToEdge = new EdgeToEdgeApi26();
			}

			EdgeToEdge.Impl = edgeToEdge;
		}

		// Edge-to-edge handling of the system bars
		ad barSetup = new ad(edgeToEdge, transparentStyle, defaultStyle, this, decor, (byte) 1);
		ViewGroup group = (ViewGroup) decor;

		// Add the handler view only if the decor view has none yet
		int index = 0;
		while (true)
		{
			if (index < group.getChildCount())
			{
				View childAt = group.getChildAt(index);
				if (childAt == null)
				{
					throw new IndexOutOfBoundsException();
				}

				// A child tagged with an EdgeToEdgeApi26 means a handler view was added before, so the loop
				// stops without adding a second one on repeated calls.
				if (!(childAt.getTag() instanceof EdgeToEdgeApi26))
				{
					++index;
					continue;
				}
			}
			else
			{
				Context groupContext = group.getContext();
				ConfigurationChangeView view = new ConfigurationChangeView(barSetup, groupContext);
				view.setTag(edgeToEdge);
				view.setVisibility(View.GONE);
				view.setWillNotDraw(true);
				group.addView(view);
			}
			break;
		}

		// Runs the bar setup right away, on both paths: when a handler view already existed and
		// when one was just added.
		barSetup.run();
		Window window = this.getWindow();
		window.getClass();
		edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
		PreferenceStore store = new PreferenceStore(this);
		// With no stored name this yields null, which is passed on to playerName unchanged.
		SharedPreferences preferences = this.getApplicationContext().getSharedPreferences("ranking", Context.MODE_PRIVATE);
		String name = preferences.getString("name", null);
		Stats.playerName.setValue(name);

		GameScreenContent content = new GameScreenContent(this, store, (byte) 1);
		ComposableLambdaImpl rootContent = new ComposableLambdaImpl(-1406342925, true, content);

		// Reuses a ComposeView already set as the content's first child and only replaces its content;
		// otherwise a new one is built and installed.
		ViewGroup root = this.getWindow().getDecorView().findViewById(android.R.id.content);
		View child = root.getChildAt(0);
		final ComposeView existing;
		if (child instanceof ComposeView)
		{
			existing = (ComposeView) child;
		}
		else
		{
			existing = null;
		}

		if (existing != null)
		{
			existing.setParentCompositionContext(null);
			existing.setContent(rootContent);
		}
		else
		{
			ComposeView composeView = new ComposeView(this);
			composeView.setParentCompositionContext(null);
			composeView.setContent(rootContent);
			View decorView = this.getWindow().getDecorView();
			// Register this activity on the decor view where no owner is set yet
			if (ViewTreeLifecycleOwner.get(decorView) == null)
			{
				decorView.setTag(R.id.view_tree_lifecycle_owner, this);
			}

			if (wi1.get(decorView) == null)
			{
				decorView.setTag(R.id.view_tree_view_model_store_owner, this);
			}

			if (ViewTreeSavedStateRegistryOwner.get(decorView) == null)
			{
				decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}
			// The owner tags above are set first so they are already in place when this view is
			// attached.
			this.setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
		}

	}

	@Override
	public final void onResume()
	{
		super.onResume();
		ActivityLifecycleRegistry lifecycle = this.lifecycleRegistry;
		lifecycle.getClass();
		as1 holder = lifecycle.a;
		// Finds the lifecycle-bound scope and creates it at most once, even when several callers
		// race.
		LifecycleCoroutineScopeImpl scope;
		lookup:
		while (true)
		{
			scope = (LifecycleCoroutineScopeImpl) ((AtomicReference) holder.f).get();
			if (scope != null)
			{
				break;
			}

			SupervisorJobImpl job = mf1.SupervisorJob();
			zp coroutineContext = zn.plus(job, MainDispatcherHolder.dispatcher.immediate);
			scope = new LifecycleCoroutineScopeImpl(lifecycle, coroutineContext);
			AtomicReference reference = (AtomicReference) holder.f;
			// Publish the new scope unless another one was stored first
			do
			{
				if (reference.compareAndSet(null, scope))
				{
					// Only the scope that was actually stored launches tq, so it starts once per
					// scope.
					uv1.launch(scope, MainDispatcherHolder.dispatcher.immediate, new tq(scope, null, (byte) 1), 2);
					break lookup;
				}
			}
			while (reference.get() == null);
		}

		// Runs on every resume, so each resume launches a fresh MultiStepContinuation in the
		// shared scope.
		uv1.launch(scope, null, new MultiStepContinuation(this, null, (byte) 1), 3);
	}

	public static final int DEFAULT_VALUE = 0;
}
