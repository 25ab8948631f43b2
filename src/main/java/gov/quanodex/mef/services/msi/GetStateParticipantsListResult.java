/*
 * Wraps the state-participants-list response and the response header in an immutable result. The
 * result is built only through the nested TBuilder, whose build() passes itself to the private
 * constructor so BaseResult can take the header. The count and participant group accessors read
 * straight from the stored response, and getAuditContent turns them into an audit string.
 */
package gov.quanodex.mef.services.msi;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefmsiservices.GetStateParticipantsListResponseType;
import gov.quanodex.a2a.mef.mefmsiservices.StateParticipantGrpType;
import gov.quanodex.mef.services.BaseResult;
import gov.quanodex.mef.services.BaseResultBuilder;

import java.util.List;

public class GetStateParticipantsListResult
		extends BaseResult<GetStateParticipantsListResult>
{
	private GetStateParticipantsListResponseType response;

	private GetStateParticipantsListResult(final TBuilder builder)
	{
		super(builder);

		response = builder.response;
	}

	static class TBuilder
			extends
				BaseResultBuilder<GetStateParticipantsListResult>
	{
		private GetStateParticipantsListResponseType response;

		TBuilder(final MeFHeaderType header,
				final GetStateParticipantsListResponseType response)
		{
			super(header);

			this.response = response;
		}

		@Override
		public GetStateParticipantsListResult build()
		{
			return new GetStateParticipantsListResult(this);
		}
	}

	/**
	 * Reads from the stored response, so a result built with a null response throws
	 * NullPointerException here.
	 */
	public int getCnt()
	{
		return response.getCnt();
	}

	public List<StateParticipantGrpType> getStateParticipantGrp()
	{
		return response.getStateParticipantGrp();
	}

	@Override
	protected String getAuditContent()
	{
		final StringBuilder sb = new StringBuilder();

		sb.append("Response Data: ");
		sb.append("Count: ");
		sb.append(getCnt());

		// A null or empty group list gives one line; for example, count 0 with no groups gives
		// "Response Data: Count: 0  State Data: N/A".
		if (getStateParticipantGrp() == null
				|| getStateParticipantGrp().isEmpty())
		{
			sb.append("  State Data: N/A");
		} else
		{
			sb.append("\n  State Data: ");
			for (final StateParticipantGrpType stateData : getStateParticipantGrp())
			{
				// Each group adds an indented line with its state code, two spaces, and its
				// program text.
				sb.append("\n    ").append(stateData.getStateCd());
				sb.append("  ");
				sb.append(stateData.getParticipantProgramsTxt());
			}
		}

		return sb.toString();
	}
}
