/*
 * Checks the job tree composite's labels and images, the treeOnly filter of GetJobTree, the
 * listener that writes the job ID chosen in the tree dialog into a text field, and that the dialog
 * rejects OK with nothing selected.
 */
package com.albelor.jobmanagement.common.composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.albelor.ManagerFixture;
import com.albelor.jobmanagement.bean.JobTreeItem;
import com.albelor.jobmanagement.common.action.GetJobTree;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.Test;

public class JobTreeTest extends ManagerFixture {

	@Test
	public void compositeShowsTheJobTree() {
		JobTreeComposite composite = new JobTreeComposite(shell, SWT.NONE);
		TreeItem unit = composite.getTree().getItem(0);
		// Labels show the name followed by the ID in parentheses.
		assertEquals("Nightly batch (UNIT01)", unit.getText());
		assertNotNull(unit.getImage());
		assertEquals("Copy dump (JOB02)", unit.getItem(0).getItem(1).getText());

		// treeOnly: ジョブユニット・ジョブネットのみ
		JobTreeItem net = (JobTreeItem) ((JobTreeItem) new GetJobTree().getJobTree(true).getChildren().get(0)).getChildren().get(0);
		assertEquals("NET01", net.getData().getId());
		assertTrue(net.getChildren().isEmpty());
	}

	@Test
	public void listenerWritesTheChosenJobId() {
		Text text = new Text(shell, SWT.BORDER);
		answer(dialog -> {
			JobTreeComposite tree = find(dialog, JobTreeComposite.class).get(0);
			// The answer selects the first job under the first net through the viewer, using the
			// item's data, and then presses OK.
			tree.getTreeViewer().setSelection(new StructuredSelection(tree.getTree().getItem(0).getItem(0).getItem(0).getData()));
			pressOk(dialog);
		});
		// The listener is called directly with a null event; it opens the dialog, and the queued
		// answer chooses the job whose ID lands in the text.
		new JobIdSelectionListener(text).widgetSelected(null);
		assertEquals("JOB01", text.getText());
	}

	@Test
	public void okWithNoJobSelectedIsRefused() {
		JobTreeDialog dialog = new JobTreeDialog(shell);
		// Not blocking lets open return at once, so validate runs on the open dialog and the test
		// must close it itself.
		dialog.setBlockOnOpen(false);
		dialog.open();
		assertFalse(dialog.validate().isValid());
		dialog.close();
	}
}
