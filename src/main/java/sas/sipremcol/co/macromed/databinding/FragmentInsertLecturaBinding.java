/*
 * Holds typed references to the views of the fragment_insert_lectura layout: a save button, a
 * close image, three text inputs, a hint row with its text, a separator and an included image-list
 * card, all under a NestedScrollView root. Both inflate overloads produce the tree and hand it to
 * bind. bind resolves all nine children by id and builds the object only when every one is found.
 * The fields are final and set once, so a binding always refers to the tree it was built from.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

public final class FragmentInsertLecturaBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose covariant return type gives callers a
   * NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ImageView imageClose;

  /**
   * This is not a view but the binding for an included layout, built from the included root found
   * under inc_images_list; that layout's own children are reached through it.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final TextInputEditText inputDec;

  @NonNull
  public final TextInputEditText inputEnt;

  @NonNull
  public final TextInputEditText inputLectura;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, which calls this constructor only after every
   * lookup has returned non-null.
   */
  private FragmentInsertLecturaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSave, @NonNull ImageView imageClose,
      @NonNull LayoutCardImageListBinding incImagesList, @NonNull TextInputEditText inputDec,
      @NonNull TextInputEditText inputEnt, @NonNull TextInputEditText inputLectura,
      @NonNull LinearLayout linearLayoutHint, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.imageClose = imageClose;
    this.incImagesList = incImagesList;
    this.inputDec = inputDec;
    this.inputEnt = inputEnt;
    this.inputLectura = inputLectura;
    this.linearLayoutHint = linearLayoutHint;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsertLecturaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so layout_
    // attributes on the root element are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertLecturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets LayoutParams of the
    // parent's type, while attaching is left to addView below; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_insert_lectura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsertLecturaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.inc_images_list;
      View incImagesList = rootView.findViewById(id);
      if (incImagesList == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so anything it throws leaves
      // this method before input_dec and the later ids are checked.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.input_dec;
      TextInputEditText inputDec = rootView.findViewById(id);
      if (inputDec == null) {
        break missingId;
      }

      id = R.id.input_ent;
      TextInputEditText inputEnt = rootView.findViewById(id);
      if (inputEnt == null) {
        break missingId;
      }

      id = R.id.input_lectura;
      TextInputEditText inputLectura = rootView.findViewById(id);
      if (inputLectura == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a NestedScrollView
      // fails with ClassCastException rather than with the missing-view message.
      return new FragmentInsertLecturaBinding((NestedScrollView) rootView, buttonSave, imageClose,
          binding_incImagesList, inputDec, inputEnt, inputLectura, linearLayoutHint, textViewHint,
          viewSeparator);
    }
    // id still holds the lookup that failed; if image_close is absent, the message carries that
    // resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
