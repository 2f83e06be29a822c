package com.albelor.calendar.composite.action;

import com.albelor.calendar.composite.CalendarListComposite;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;

public class CalendarSelectionChangedListener implements ISelectionChangedListener {
	protected CalendarListComposite m_composite;
	public CalendarSelectionChangedListener(CalendarListComposite composite) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.calendar.bean \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tCalendarListTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
		
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		throw new Error("Unresolved compilation problem: \n\tCalendarListTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
		
	}

}
