/*
 * Runnable that defers a call on a q_2 owner with an info object: kind 0 calls q_2.du, and any
 * other kind calls q_2.qx.
 */
package android;

import com.anythink.core.common.q_2;

public final class AdTask2 implements Runnable {
  public final com.anythink.core.e.b info;
  public final q_2 owner;
  public final int kind; 

  public AdTask2(q_2 owner,com.anythink.core.e.b info2, int kind) {
	  this.kind = kind;
	  this.owner = owner;
	  this.info = info2;
  }

  @Override
  public final void run() {
	int kind=this.kind;
	com.anythink.core.e.b info=this.info;
	q_2 owner=this.owner;
	switch(kind)
	{
		default:
			q_2.qx(owner,info);
		break;
		case 0:
			q_2.du(owner,info);
		break;
	}
  }
}
