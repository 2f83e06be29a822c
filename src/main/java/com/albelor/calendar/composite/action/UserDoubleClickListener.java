package com.albelor.calendar.composite.action;

import com.albelor.accesscontrol.composite.UserListComposite;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;

public class UserDoubleClickListener implements IDoubleClickListener {
	protected UserListComposite m_composite;
	public UserDoubleClickListener(UserListComposite composite) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.accesscontrol.bean \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tUserListTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");

	}

	@Override
	public void doubleClick(DoubleClickEvent event) {
		throw new Error("Unresolved compilation problem: \n\tUserListTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

}
