/*
 * Feeds an ExpandableListView with monthly report groups, each a header over its list of question
 * and answer fields. Group and child views are inflated once and reused through convertView, then
 * filled from the MonthlyReport list held by reference. Each group view expands its own group when
 * drawn, and updateChild replaces one field in place and redraws the list.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.MonthlyReport;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.MonthlyReportField;

import java.util.List;

public class ExpandableReportAdapter extends BaseExpandableListAdapter {
 
	private Context mContext;
	/**
	 * The caller's list, not a copy. setGroupInfoList swaps it without a redraw, so the change
	 * shows only after the adapter is notified.
	 */
	private List<MonthlyReport> monthlyReports;
	
 
	public ExpandableReportAdapter(Context mContext,
			List<MonthlyReport> monthlyReports) {
		this.mContext = mContext;
		this.monthlyReports = monthlyReports;
	}
 
	public void setGroupInfoList(
			List<MonthlyReport> monthlyReports) {

		this.monthlyReports = monthlyReports;
	}
 
	public void updateChild(int groupPosition, int childPosition,
							MonthlyReportField newMonthlyReportField) {

		// Removing and then adding at the same index replaces one field and keeps the order and
		// count, so childPosition must already exist. With three fields and childPosition 1, the
		// middle field is replaced and the other two keep their places.
		monthlyReports.get(groupPosition).getMonthlyReportFields().remove(childPosition);
		monthlyReports.get(groupPosition).getMonthlyReportFields().add(childPosition, newMonthlyReportField);


		notifyDataSetChanged();
	}
 
	@Override
	public int getGroupCount() {
		return monthlyReports.size();
	}
 
	@Override
	public int getChildrenCount(int groupPosition) {
		return monthlyReports.get(groupPosition).getMonthlyReportFields().size();
	}
 
	@Override
	public Object getGroup(int groupPosition) {
		return monthlyReports.get(groupPosition);
	}
 
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return monthlyReports.get(groupPosition).getMonthlyReportFields().get(childPosition);
	}
 
	@Override
	public long getGroupId(int groupPosition) {
		// Ids come from the objects' hashCode, and hasStableIds returns true, so objects with
		// equal hashes count as the same row.
		return monthlyReports.get(groupPosition).hashCode();

	}
 
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return monthlyReports.get(groupPosition).getMonthlyReportFields().get(childPosition).hashCode();
	}
 
	@Override
	public boolean hasStableIds() {
		return true;
	}
 
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inf = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent, so layout params from the layout file's root are not
			// applied.
			convertView = inf.inflate(R.layout.report_header_item, null);
		}
 
		TextView tv = convertView.findViewById(R.id.tv_title);
		MonthlyReport heading = (MonthlyReport) getGroup(groupPosition);
		
		tv.setText(heading.getHeaderName() );

		// Groups are always shown expanded
		ExpandableListView expandableListView = (ExpandableListView) parent;
		// The cast above needs the parent to be an ExpandableListView.
		expandableListView.expandGroup(groupPosition);
		
		
		return convertView;
	}
 
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		
		if (convertView == null) {
			LayoutInflater inf = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inf.inflate(R.layout.report_details_item, null);
		}

		try{
			TextView txtQuestion  = convertView.findViewById(R.id.txtQuestion);
			TextView txtAnswer  = convertView.findViewById(R.id.txtanswer);
			MonthlyReportField heading = (MonthlyReportField) getChild(groupPosition, childPosition);
			if (Validator.blankCheck(heading.getQuestion())){
				// A "Remarks" field puts its answer in the question view and hides the answer
				// view, so the remark fills the row alone.
				if (heading.getQuestion().equals("Remarks")){

					txtQuestion.setText(heading.getAnswer());
					txtAnswer.setVisibility(View.GONE);
				}else {
					txtQuestion.setText(heading.getQuestion());
					// A blank answer clears and hides the answer view.
					if (Validator.blankCheck(heading.getAnswer())){
						// Made visible again because a recycled row may have had its answer view
						// hidden.
						txtAnswer.setVisibility(View.VISIBLE);
						txtAnswer.setText(heading.getAnswer());
					}else {
						txtAnswer.setText("");
						txtAnswer.setVisibility(View.GONE);
					}
				}
			}else {
				txtQuestion.setText("");
				txtAnswer.setText("");
				txtAnswer.setVisibility(View.GONE);
			}
		}catch (Exception e){
			// Any failure while filling the row is logged, and the view is still returned.
			e.printStackTrace();
		}

		return convertView;
	}
 
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
 
}
