// Adapter: the made-up name androidx.fragment.app.w_2 for AndroidX's Fragment; bridges the short member names to
// the real ones both ways, so the library's calls reach the overrides and super calls reach the real methods.
package androidx.fragment.app;

public class w_2 extends Fragment {
    /** The arguments (mArguments), kept in step with setArguments. */
    public android.os.Bundle x;

    @Override
    public void setArguments(android.os.Bundle args) {
        super.setArguments(args);
        x = args;
    }

    /**
     * Set by the recovered overrides as the real Fragment's mCalled flag was (W = true instead of the super call). The
     * real mCalled is private, so the bridges below clear W, run the short-named override, and when it set W without
     * reaching the super method, call the real super method (whose whole body sets mCalled) for it.
     */
    public boolean W;

    // Lifecycle callbacks: the real method hands on to the short name, whose default reaches the real super method.
    @Override
    public void onAttach(android.app.Activity activity) { W = false; C(activity); if (W) super.onAttach(activity); }
    public void C(android.app.Activity activity) { super.onAttach(activity); }

    @Override
    public void onAttach(android.content.Context context) { D(context); }
    public void D(android.content.Context context) { super.onAttach(context); }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) { E(savedInstanceState); }
    public void E(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) { F(menu, inflater); }
    public void F(android.view.Menu menu, android.view.MenuInflater inflater) { super.onCreateOptionsMenu(menu, inflater); }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) { return G(inflater, container); }
    /**
     * Unlike Fragment's own onCreateView, the saved state stops at the bridge above: G never
     * receives it, and super.onCreateView is given null in its place.
     */
    public android.view.View G(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroy() { W = false; H(); if (W) super.onDestroy(); }
    public void H() { super.onDestroy(); }

    @Override
    public void onDestroyView() { W = false; I(); if (W) super.onDestroyView(); }
    public void I() { super.onDestroyView(); }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) { return K(savedInstanceState); }
    public android.view.LayoutInflater K(android.os.Bundle savedInstanceState) { return super.onGetLayoutInflater(savedInstanceState); }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) { return M(item); }
    public boolean M(android.view.MenuItem item) { return super.onOptionsItemSelected(item); }

    @Override
    public void onPause() { W = false; N(); if (W) super.onPause(); }
    public void N() { super.onPause(); }

    @Override
    public void onResume() { W = false; P(); if (W) super.onResume(); }
    public void P() { super.onResume(); }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) { T(view, savedInstanceState); }
    public void T(android.view.View view, android.os.Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return g(); }
    public androidx.lifecycle.ViewModelProvider.Factory g() { return super.getDefaultViewModelProviderFactory(); }

    @Override
    public android.content.Context getContext() { return p(); }
    public android.content.Context p() { return super.getContext(); }

    // Plain calls under short names.
    public final FragmentActivity n() { return getActivity(); }
    public final android.content.res.Resources s() { return getResources(); }
    public final String t(int resId) { return getString(resId); }
    public final androidx.lifecycle.LifecycleOwner u() { return getViewLifecycleOwner(); }
    public final FragmentActivity W() { return requireActivity(); }
    public final android.content.Context X() { return requireContext(); }
    public final void c0() { setHasOptionsMenu(true); }
    public final void f0(android.content.Intent intent) { startActivity(intent); }
    public final void b0(android.os.Bundle args) { setArguments(args); }
}
