/*
 * Fetches the property tree of one additional-info entry, identified by calendar ID and its
 * from/to period, in the requested mode; finder or remote failures return null.
 */
package com.albelor.calendar.action;

import com.albelor.bean.Property;
import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.FinderException;

public class GetAddInfoProperty {

	/**
	 * 指定した期間の追加情報の取得
	 */
	public Property getProperty(String id, Date from, Date to, int mode) {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getAddInfo(id, from, to, mode);
		} catch (FinderException | RemoteException e) {
			return null;
		}
	}
}
