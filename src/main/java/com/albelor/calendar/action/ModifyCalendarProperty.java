/*
 * Sends an edited calendar property to the remote calendar controller and reports with a boolean
 * whether it was saved.
 */
package com.albelor.calendar.action;

import com.albelor.bean.Property;
import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class ModifyCalendarProperty {
	public ModifyCalendarProperty() {
	}

	public boolean edit(Property property) {
		try {
			EjbConnectionManager.getConnectionManager().getCalendarController().modifyCalendar(property);
			return true;
		} catch (FinderException | RemoteException e) {
			// False on finder or remote failure.
			return false;
		}
	}
}
