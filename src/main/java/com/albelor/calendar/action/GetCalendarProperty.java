/*
 * Loads one calendar's property by its ID and a mode that is passed unchanged to the remote
 * calendar controller.
 */
package com.albelor.calendar.action;

import com.albelor.bean.Property;
import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class GetCalendarProperty {
	public GetCalendarProperty() {
	}

	/**
	 * カレンダIDを指定してカレンダ情報(<code>property</code>)を取得<br/>
	 */
	public Property getProperty(String id, int mode) {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getCalendar(id, mode);
		} catch (FinderException | RemoteException e) {
			// Null means a lookup or remote failure.
			return null;
		}
	}
}
