/*
 * Exposes the twenty-four views of R.layout.fragment_prueba_medidor as public final fields under a
 * ConstraintLayout root. These are an AppBarLayout, Toolbar, header TextView, add card, save
 * button, a RecyclerViewWithStates list, two RadioButtons and sixteen TextInputEditText inputs.
 * Both inflate overloads funnel into bind, which resolves every view by id in one fixed sequence.
 * bind then either constructs an instance or throws, naming the first id it could not find. An
 * instance only holds references: the views belong to the tree returned by getRoot, and reading or
 * writing their contents is left to callers.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

/**
 * Only bind can create an instance because the constructor is private, and a successful bind
 * leaves every final field non-null for the life of the object.
 */
public final class FragmentPruebaMedidorBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * The two RadioButtons are resolved independently like every other view; nothing here reads or
   * sets their checked state.
   */
  @NonNull
  public final RadioButton radioButtonRst;

  @NonNull
  public final RadioButton radioButtonRts;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * The binding holds these sixteen inputs but never reads their text, so parsing or validating
   * what is typed into them is up to the code that uses the binding.
   */
  @NonNull
  public final TextInputEditText textInputEditTextError;

  @NonNull
  public final TextInputEditText textInputEditTextFp;

  @NonNull
  public final TextInputEditText textInputEditTextKh;

  @NonNull
  public final TextInputEditText textInputEditTextLa;

  @NonNull
  public final TextInputEditText textInputEditTextLb;

  @NonNull
  public final TextInputEditText textInputEditTextLc;

  @NonNull
  public final TextInputEditText textInputEditTextLn;

  @NonNull
  public final TextInputEditText textInputEditTextN;

  @NonNull
  public final TextInputEditText textInputEditTextP;

  @NonNull
  public final TextInputEditText textInputEditTextQ;

  @NonNull
  public final TextInputEditText textInputEditTextS;

  @NonNull
  public final TextInputEditText textInputEditTextT;

  @NonNull
  public final TextInputEditText textInputEditTextVa;

  @NonNull
  public final TextInputEditText textInputEditTextVb;

  @NonNull
  public final TextInputEditText textInputEditTextVc;

  @NonNull
  public final TextInputEditText textInputEditTextVll;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All twenty-four views are passed by position, and sixteen of them share the type
   * TextInputEditText; swapping two of those arguments compiles without complaint and binds the
   * wrong fields. Keep the field list, this parameter list, the assignments and the lookups in
   * bind in the same order whenever a view is added or removed.
   */
  private FragmentPruebaMedidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd, @NonNull RadioButton radioButtonRst,
      @NonNull RadioButton radioButtonRts, @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull TextInputEditText textInputEditTextError,
      @NonNull TextInputEditText textInputEditTextFp,
      @NonNull TextInputEditText textInputEditTextKh,
      @NonNull TextInputEditText textInputEditTextLa,
      @NonNull TextInputEditText textInputEditTextLb,
      @NonNull TextInputEditText textInputEditTextLc,
      @NonNull TextInputEditText textInputEditTextLn,
      @NonNull TextInputEditText textInputEditTextN,
      @NonNull TextInputEditText textInputEditTextP,
      @NonNull TextInputEditText textInputEditTextQ,
      @NonNull TextInputEditText textInputEditTextS,
      @NonNull TextInputEditText textInputEditTextT,
      @NonNull TextInputEditText textInputEditTextVa,
      @NonNull TextInputEditText textInputEditTextVb,
      @NonNull TextInputEditText textInputEditTextVc,
      @NonNull TextInputEditText textInputEditTextVll, @NonNull TextView textViewImageHeader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.radioButtonRst = radioButtonRst;
    this.radioButtonRts = radioButtonRts;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textInputEditTextError = textInputEditTextError;
    this.textInputEditTextFp = textInputEditTextFp;
    this.textInputEditTextKh = textInputEditTextKh;
    this.textInputEditTextLa = textInputEditTextLa;
    this.textInputEditTextLb = textInputEditTextLb;
    this.textInputEditTextLc = textInputEditTextLc;
    this.textInputEditTextLn = textInputEditTextLn;
    this.textInputEditTextN = textInputEditTextN;
    this.textInputEditTextP = textInputEditTextP;
    this.textInputEditTextQ = textInputEditTextQ;
    this.textInputEditTextS = textInputEditTextS;
    this.textInputEditTextT = textInputEditTextT;
    this.textInputEditTextVa = textInputEditTextVa;
    this.textInputEditTextVb = textInputEditTextVb;
    this.textInputEditTextVc = textInputEditTextVc;
    this.textInputEditTextVll = textInputEditTextVll;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container before the views
    // are shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView is called separately, so root stays the layout's own
    // view and can be handed to bind; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_prueba_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaMedidorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // left at the failed lookup; any lookups after it are never tried, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      // Example: if the first three views resolve but radioButton_rst is absent, the break runs
      // with id equal to R.id.radioButton_rst. The exception then names that resource even if
      // later views are also missing.
      id = R.id.radioButton_rst;
      RadioButton radioButtonRst = rootView.findViewById(id);
      if (radioButtonRst == null) {
        break missingId;
      }

      id = R.id.radioButton_rts;
      RadioButton radioButtonRts = rootView.findViewById(id);
      if (radioButtonRts == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // From here, the sixteen text inputs are resolved in the same order as their fields and
      // constructor parameters.
      id = R.id.textInputEditText_error;
      TextInputEditText textInputEditTextError = rootView.findViewById(id);
      if (textInputEditTextError == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fp;
      TextInputEditText textInputEditTextFp = rootView.findViewById(id);
      if (textInputEditTextFp == null) {
        break missingId;
      }

      id = R.id.textInputEditText_kh;
      TextInputEditText textInputEditTextKh = rootView.findViewById(id);
      if (textInputEditTextKh == null) {
        break missingId;
      }

      id = R.id.textInputEditText_la;
      TextInputEditText textInputEditTextLa = rootView.findViewById(id);
      if (textInputEditTextLa == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb;
      TextInputEditText textInputEditTextLb = rootView.findViewById(id);
      if (textInputEditTextLb == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc;
      TextInputEditText textInputEditTextLc = rootView.findViewById(id);
      if (textInputEditTextLc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ln;
      TextInputEditText textInputEditTextLn = rootView.findViewById(id);
      if (textInputEditTextLn == null) {
        break missingId;
      }

      id = R.id.textInputEditText_n;
      TextInputEditText textInputEditTextN = rootView.findViewById(id);
      if (textInputEditTextN == null) {
        break missingId;
      }

      id = R.id.textInputEditText_p;
      TextInputEditText textInputEditTextP = rootView.findViewById(id);
      if (textInputEditTextP == null) {
        break missingId;
      }

      id = R.id.textInputEditText_q;
      TextInputEditText textInputEditTextQ = rootView.findViewById(id);
      if (textInputEditTextQ == null) {
        break missingId;
      }

      id = R.id.textInputEditText_s;
      TextInputEditText textInputEditTextS = rootView.findViewById(id);
      if (textInputEditTextS == null) {
        break missingId;
      }

      id = R.id.textInputEditText_t;
      TextInputEditText textInputEditTextT = rootView.findViewById(id);
      if (textInputEditTextT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_va;
      TextInputEditText textInputEditTextVa = rootView.findViewById(id);
      if (textInputEditTextVa == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vb;
      TextInputEditText textInputEditTextVb = rootView.findViewById(id);
      if (textInputEditTextVb == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vc;
      TextInputEditText textInputEditTextVc = rootView.findViewById(id);
      if (textInputEditTextVc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vll;
      TextInputEditText textInputEditTextVll = rootView.findViewById(id);
      if (textInputEditTextVll == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = rootView.findViewById(id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException. The twenty-four arguments must line up one for one with the
      // constructor's parameters.
      return new FragmentPruebaMedidorBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSave, materialCardViewAdd, radioButtonRst, radioButtonRts,
          recyclerViewWithStates, textInputEditTextError, textInputEditTextFp, textInputEditTextKh,
          textInputEditTextLa, textInputEditTextLb, textInputEditTextLc, textInputEditTextLn,
          textInputEditTextN, textInputEditTextP, textInputEditTextQ, textInputEditTextS,
          textInputEditTextT, textInputEditTextVa, textInputEditTextVb, textInputEditTextVc,
          textInputEditTextVll, textViewImageHeader, toolbar);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // shows which view is missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a NullPointerException means no caller ever holds an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
