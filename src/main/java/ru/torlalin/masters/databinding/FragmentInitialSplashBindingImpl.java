/*
 * Binds the initial splash fragment's layout to an InitialSplashViewModel. It observes three
 * LiveData values on the view model: the next-button text, the version text and a loading flag.
 * Each change is recorded as a bit in mDirtyFlags, and the next rebind pass writes only the
 * affected values into the views. The constructor maps the inflated views into an array, hands the
 * typed ones to the superclass and forces a full first pass through invalidateAll. Two click
 * callbacks route taps back through _internalCallbackOnClick to the view model, and all flag reads
 * and writes happen under the instance lock.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.masters.R;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentInitialSplashBindingImpl extends FragmentInitialSplashBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression get fixed slots in the bindings array, so
        // mapBindings stores background at index 16 and splash_server_group at index 17, and the
        // constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 16);
        sViewsWithIds.put(R.id.splash_server_group, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Both callbacks are built once in the constructor with a source id, 1 here and 2 for
     * mCallback8, which _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback7;

    public FragmentInitialSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, indices 0 to 17, with the layout's views; the
        // private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInitialSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange: btnNextText, version and isLoading.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.loadingNext.setTag(null);
        this.loadingProgress.setTag(null);
        this.loadingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.radioDev.setTag(null);
        this.radioDev2.setTag(null);
        this.radioDev3.setTag(null);
        this.radioDev4.setTag(null);
        this.radioDev5.setTag(null);
        this.radioDev6.setTag(null);
        this.radioPdev5.setTag(null);
        this.radioPdev6.setTag(null);
        this.radioProd.setTag(null);
        this.radioTest.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // This runs last because it schedules the first executeBindings pass, which attaches the
        // listener fields assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every section of executeBindings runs because each of
                // its masks includes 0x10; for example 0x10 & 0x19 = 0x10, which is nonzero. This
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding uses for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.splash.InitialSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.splash.InitialSplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in all three masks of executeBindings (0x19, 0x1a and 0x1c), so replacing
            // the view model re-reads every LiveData from the new instance and re-registers the
            // observers on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnNextText((androidx.lifecycle.MutableLiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnNextText(androidx.lifecycle.MutableLiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelBtnNextText, int fieldId) {
        // fieldId 0 stands for the LiveData value as a whole. Only then is the matching dirty bit
        // set and true returned; the two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.torlalin.featurebase.sources.TextSource> viewModelBtnNextTextGet = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelVersionGet = null;
        boolean viewModelIsLoadingValueUnboxed = false;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsLoadingValueInverse = false;
        ru.torlalin.masters.features.onboarding.splash.InitialSplashViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        ru.torlalin.featurebase.sources.TextSource viewModelBtnNextTextGetValue = null;
        java.lang.Boolean viewModelIsLoadingValueJavaLangObjectNull = null;
        ru.torlalin.featurebase.sources.TextSource viewModelVersionGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines flag 0 (btnNextText), flag 3 (viewModel) and flag 4 (full pass). The
            // button text is therefore re-read when its LiveData fires, when the view model is
            // replaced, or on invalidateAll; 0x1a and 0x1c below do the same for flags 1 and 2.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnNextText
                        viewModelBtnNextTextGet = viewModel.getBtnNextText();
                    }
                    // Slot 0 is pointed at whatever LiveData was just read, which is null when
                    // there is no view model; this is how observation moves to a new view model.
                    updateLiveDataRegistration(0, viewModelBtnNextTextGet);


                    if (viewModelBtnNextTextGet != null) {
                        // read viewModel.btnNextText.getValue()
                        viewModelBtnNextTextGetValue = viewModelBtnNextTextGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersionGet = viewModel.getVersion();
                    }
                    updateLiveDataRegistration(1, viewModelVersionGet);


                    if (viewModelVersionGet != null) {
                        // read viewModel.version.getValue()
                        viewModelVersionGetValue = viewModelVersionGet.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // counts as not loading. The inverse enables the radio buttons: if isLoading is true,
            // the unboxed value is true and the inverse is false, so every server option is
            // disabled.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValueJavaLangObjectNull = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValueJavaLangObjectNull);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingValue = !viewModelIsLoadingValueUnboxed;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                viewModelIsLoadingValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
        }
        // Listeners never change, so they are attached only on the full pass that invalidateAll
        // requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loadingNext.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
        }
        // This uses the same mask as the read above, so the views are updated only when the
        // loading values were actually recomputed and never from the false defaults declared at
        // the top.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapterKt.setGoneOrVisible(this.loadingNext, viewModelIsLoadingValueUnboxed);
            ViewBindingAdapterKt.setVisibleOrNot(this.loadingProgress, viewModelIsLoadingValueUnboxed);
            ViewBindingAdapterKt.setVisibleOrNot(this.loadingText, viewModelIsLoadingValueUnboxed);
            this.radioDev.setEnabled(viewModelIsLoadingValueInverse);
            this.radioDev2.setEnabled(viewModelIsLoadingValueInverse);
            this.radioDev3.setEnabled(viewModelIsLoadingValueInverse);
            this.radioDev4.setEnabled(viewModelIsLoadingValueInverse);
            this.radioDev5.setEnabled(viewModelIsLoadingValueInverse);
            this.radioDev6.setEnabled(viewModelIsLoadingValueInverse);
            this.radioPdev5.setEnabled(viewModelIsLoadingValueInverse);
            this.radioPdev6.setEnabled(viewModelIsLoadingValueInverse);
            this.radioProd.setEnabled(viewModelIsLoadingValueInverse);
            this.radioTest.setEnabled(viewModelIsLoadingValueInverse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapterKt.bindText(this.loadingNext, viewModelBtnNextTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapterKt.bindText(this.version, viewModelVersionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from loadingNext and calls loadNext; sourceId 2 comes from mboundView14
        // and calls openFeatureToggleScreen. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.splash.InitialSplashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Because the view model is read into a local once, the null check and the call
                // see the same instance even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loadNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.splash.InitialSplashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openFeatureToggleScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnNextText
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
