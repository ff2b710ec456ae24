/*
 * Wraps one inflated item_answer_checkable layout and holds typed references to its chip group,
 * list, three text views and divider, so callers read fields instead of repeating lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind resolves each child by id and
 * constructs the instance, and it can also be called directly on a tree inflated elsewhere.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import sas.sipremcol.co.macromed.R;

public final class ItemAnswerCheckableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUnselect;

  @NonNull
  public final View viewDivider;

  private ItemAnswerCheckableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChipGroup chipGroup, @NonNull LinearLayoutCompat linearLayoutMain,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle, @NonNull TextView textViewUnselect,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.linearLayoutMain = linearLayoutMain;
    this.recyclerView = recyclerView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewUnselect = textViewUnselect;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build LayoutParams from, so the root's layout_*
    // attributes are dropped; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams while the layout's own root is
    // returned; attaching is done separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_answer_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerCheckableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      // The root doubles as linearLayoutMain, so it is cast rather than searched for; the cast
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat linearLayoutMain = (LinearLayoutCompat) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textView_unselect;
      TextView textViewUnselect = rootView.findViewById(id);
      if (textViewUnselect == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemAnswerCheckableBinding((LinearLayoutCompat) rootView, chipGroup,
          linearLayoutMain, recyclerView, textViewDescription, textViewTitle, textViewUnselect,
          viewDivider);
    }
    // Reached only through a break, with id still holding the failed lookup: if textView_title is
    // absent, that entry is named, and checking stops at the first missing view in the listed
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
