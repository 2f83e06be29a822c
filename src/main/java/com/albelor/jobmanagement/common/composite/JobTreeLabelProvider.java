/*
 * Labels each job tree node with its name followed by its ID in parentheses and picks an icon by
 * job type, loading three images once at construction and releasing them on dispose.
 */
package com.albelor.jobmanagement.common.composite;

import com.albelor.jobmanagement.bean.JobInfo;
import com.albelor.jobmanagement.bean.JobTreeItem;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * ジョブツリーのTreeViewerに対して、LabelProviderとなるクラス<BR>
 * <p>
 * 
 * @see org.eclipse.jface.viewers.LabelProvider
 */
class JobTreeLabelProvider extends LabelProvider {

	/** ジョブ種別(JobInfo.TYPE_*)ごとのアイコン */
	private Image[] m_images = new Image[3];
 	
	/** デフォルトコンストラクタ */
	JobTreeLabelProvider() {
		super();
		// Order matters: the job type value indexes this array, so type 0 maps to jobunit.png, 1
		// to jobnet.png and 2 to job.png; the files are read beside this class.
		String[] names = { "jobunit.png", "jobnet.png", "job.png" };
		for (int i = 0; i < names.length; i++) {
			// Display.getCurrent() is non-null only on the UI thread, so the provider must be
			// built there.
			m_images[i] = new Image(Display.getCurrent(), getClass().getResourceAsStream(names[i]));
		}
	}

 	public String getText(Object element) {
		JobInfo info = ((JobTreeItem) element).getData();
		// For example, a node named Backup with ID B01 shows as "Backup (B01)".
		return info.getName() + " (" + info.getId() + ")";
 	}

 	public Image getImage(Object element) {
		return m_images[((JobTreeItem) element).getData().getType()];
 	}

 	public void dispose() {
 		for (Image image : m_images) {
 			image.dispose();
 		}
 		super.dispose();
 	}
}
