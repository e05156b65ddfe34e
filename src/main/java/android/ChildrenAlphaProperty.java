package android;

import android.util.Property;
import android.view.ViewGroup;

/**
 * Applies an alpha value to every child of a {@link ViewGroup} and keeps the value as a view tag.
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final ChildrenAlphaProperty CHILDREN_ALPHA =
      new ChildrenAlphaProperty(Float.class, "childrenAlpha");

  public ChildrenAlphaProperty(Class type, String name) {
    super(type, name);
  }

  @Override
  public Float get(ViewGroup group) {
	// The tag holds the last value set. With no tag the group reports 1, fully opaque.
	Float alpha=(Float)group.getTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag);
    if(alpha!=null)
	{
		return alpha;
	}
    else
	{
		return 1F;
	}
  }

  @Override
  public void set(ViewGroup group, Float alpha) {
	// alpha must not be null; unboxing it would throw.
	float alpha2 =alpha.floatValue();
    // The tag is written first. Only children present now get the alpha, and children added later
    // keep their own.
    group.setTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag, alpha);
	int i=0;
	int count=group.getChildCount();
	while (i < count) {
      group.getChildAt(i).setAlpha(alpha2);
      i=1+i;
    }
  }
}
